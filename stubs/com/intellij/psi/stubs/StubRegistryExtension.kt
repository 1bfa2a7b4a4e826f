// Stand-in for the IDE's StubRegistryExtension: a plugin's registration of its stubs, called at start.
package com.intellij.psi.stubs

interface StubRegistryExtension {
  fun register(registry: StubRegistry)
}
