// Stand-in for the IDE's SqlFileStubSerializer: makes the stub of a SQL file.
package com.intellij.sql.psi.stubs.serializers

import com.intellij.lang.ASTNode
import com.intellij.psi.stubs.ObjectStubSerializer
import com.intellij.psi.stubs.StubElement
import com.intellij.psi.tree.IFileElementType

class SqlFileStubSerializer(private val type: IFileElementType) : ObjectStubSerializer {
  override fun createStub(node: ASTNode, parent: StubElement?) = StubElement(type, null, parent)
}
