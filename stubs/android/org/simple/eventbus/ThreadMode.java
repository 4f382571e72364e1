// Stand-in for AndroidEventBus (org.simple.eventbus): thread a subscriber runs on.
package org.simple.eventbus;

public enum ThreadMode {
    MAIN
}
