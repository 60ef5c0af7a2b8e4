// Stand-in for the tracker SDK (not served here): a provider of a default instance.
package com.my.tracker.obfuscated;

public interface InstanceProvider {
    Object obtainDefault();
}
