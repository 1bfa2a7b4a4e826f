/*
 * Registers stub serializers for the Sybase ASE SQL dialect with the platform's stub registry. It
 * registers a file-level serializer for ASE SQL files first, then a definition stub for each
 * listed ASE create statement element type through the shared registerDefinitionStub helper.
 */
package com.intellij.sql.dialects.sybase.psi.stubs

import com.intellij.psi.stubs.StubRegistry
import com.intellij.psi.stubs.StubRegistryExtension
import com.intellij.sql.dialects.base.psi.stubs.registerDefinitionStub
import com.intellij.sql.dialects.sybase.AseElementTypes
import com.intellij.sql.dialects.sybase.AseParserDefinition
import com.intellij.sql.psi.stubs.serializers.SqlFileStubSerializer

class AseStubRegistryExtension : StubRegistryExtension {
  override fun register(registry: StubRegistry) {
    // The same ASE_SQL_FILE element type is both the registration key and the serializer's
    // constructor argument.
    registry.registerStubSerializer(AseParserDefinition.ASE_SQL_FILE, SqlFileStubSerializer(AseParserDefinition.ASE_SQL_FILE))
    // Each ASE create statement type gets its own call, and any statement type not listed here is
    // not registered by this extension.
    registry.registerDefinitionStub(AseElementTypes.Stubs.ASE_CREATE_DEFAULT_STATEMENT)
    registry.registerDefinitionStub(AseElementTypes.Stubs.ASE_CREATE_ENCRYPTION_KEY_STATEMENT)
    registry.registerDefinitionStub(AseElementTypes.Stubs.ASE_CREATE_LOGIN_PROFILE_STATEMENT)
    registry.registerDefinitionStub(AseElementTypes.Stubs.ASE_CREATE_LOGIN_STATEMENT)
    registry.registerDefinitionStub(AseElementTypes.Stubs.ASE_CREATE_PROXY_TABLE_STATEMENT)
    registry.registerDefinitionStub(AseElementTypes.Stubs.ASE_CREATE_RULE_STATEMENT)
    registry.registerDefinitionStub(AseElementTypes.Stubs.ASE_CREATE_SERVICE_STATEMENT)
    registry.registerDefinitionStub(AseElementTypes.Stubs.ASE_CREATE_THREAD_POOL_STATEMENT)
    registry.registerDefinitionStub(AseElementTypes.Stubs.ASE_CREATE_RESULT_SET_STATEMENT)
  }
}
