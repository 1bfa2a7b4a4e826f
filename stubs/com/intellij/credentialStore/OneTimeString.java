// Stand-in for the IDE's OneTimeString: a secret (here, the type of a login's password only).
package com.intellij.credentialStore;

public final class OneTimeString {
}
