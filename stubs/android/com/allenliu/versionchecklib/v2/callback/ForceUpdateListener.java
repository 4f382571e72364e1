// Stand-in for AllenVersionChecker (com.allenliu.versionchecklib.v2): told when the user turns down a forced update.
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
