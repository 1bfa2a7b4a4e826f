// Stand-in for the IDE's stub registry and the stub building it serves: a parsed file's tree walked into stubs.
package com.intellij.psi.stubs

import com.intellij.lang.ASTNode
import com.intellij.psi.tree.IElementType

class StubRegistryImpl : StubRegistry {
  private val serializers = HashMap<IElementType, ObjectStubSerializer>()

  override fun registerStubSerializer(type: IElementType, serializer: ObjectStubSerializer) {
    serializers[type] = serializer
  }

  /** The stub of each node whose type has a serializer, under the stub of its closest such ancestor; the root's stub. */
  fun buildStubTree(root: ASTNode): StubElement? = build(root, null)

  private fun build(node: ASTNode, parent: StubElement?): StubElement? {
    val stub = serializers[node.elementType]?.createStub(node, parent)
    node.getChildren(null).forEach { build(it, stub ?: parent) }
    return stub
  }
}
