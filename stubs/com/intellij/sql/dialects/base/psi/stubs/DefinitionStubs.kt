// Stand-in for the IDE's registerDefinitionStub: the stub of a SQL definition, named by the name it defines.
package com.intellij.sql.dialects.base.psi.stubs

import com.intellij.lang.ASTNode
import com.intellij.psi.stubs.ObjectStubSerializer
import com.intellij.psi.stubs.StubElement
import com.intellij.psi.stubs.StubRegistry
import com.intellij.psi.tree.IElementType
import com.intellij.sql.psi.SqlTokens

fun StubRegistry.registerDefinitionStub(type: IElementType) =
  registerStubSerializer(type, ObjectStubSerializer { node, parent -> StubElement(type, definedName(node), parent) })

/** The definition's first identifier (depth first) that no dot follows: the last part of its qualified name. */
private fun definedName(node: ASTNode): String? {
  val children = node.getChildren(null)
  children.forEachIndexed { i, child ->
    if (child.elementType == SqlTokens.SQL_IDENTIFIER && children.getOrNull(i + 1)?.text != ".") return child.text
    definedName(child)?.let { return it }
  }
  return null
}
