// Stand-in for the IDE's StubRegistry: where a plugin registers the stub serializers of its element types.
package com.intellij.psi.stubs

import com.intellij.psi.tree.IElementType

interface StubRegistry {
  fun registerStubSerializer(type: IElementType, serializer: ObjectStubSerializer)
}
