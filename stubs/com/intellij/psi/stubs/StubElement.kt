// Stand-in for the IDE's StubElement: an indexed node of a file's stub tree, with its type and name.
package com.intellij.psi.stubs

import com.intellij.psi.tree.IElementType

class StubElement(val stubType: IElementType, val name: String?, parent: StubElement?) {
  val childrenStubs = ArrayList<StubElement>()

  init {
    parent?.childrenStubs?.add(this)
  }
}
