// Stand-in for the IDE's stub serializer of an element type: makes the stub of a node.
package com.intellij.psi.stubs

import com.intellij.lang.ASTNode

fun interface ObjectStubSerializer {
  fun createStub(node: ASTNode, parent: StubElement?): StubElement
}
