// Stand-in for the AppLovin MAX SDK (not that SDK): loads succeed at once, no network.
package com.applovin.mediation;

public interface MaxError {
}
