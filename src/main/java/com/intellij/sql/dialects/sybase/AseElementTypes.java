/*
 * Holds nine element types for definition statements, each an IElementType named after its own
 * field. As interface fields, they are implicit public static final constants.
 */
package com.intellij.sql.dialects.sybase;

import com.intellij.psi.tree.IElementType;

public interface AseElementTypes {
  /** The definitions that have stubs: their element types, which AseTypes names too. */
  interface Stubs {
    /**
     * Each field holds one instance, made when the nested interface is first loaded.
     */
    IElementType ASE_CREATE_DEFAULT_STATEMENT = new IElementType("ASE_CREATE_DEFAULT_STATEMENT");
    IElementType ASE_CREATE_ENCRYPTION_KEY_STATEMENT = new IElementType("ASE_CREATE_ENCRYPTION_KEY_STATEMENT");
    IElementType ASE_CREATE_LOGIN_PROFILE_STATEMENT = new IElementType("ASE_CREATE_LOGIN_PROFILE_STATEMENT");
    IElementType ASE_CREATE_LOGIN_STATEMENT = new IElementType("ASE_CREATE_LOGIN_STATEMENT");
    IElementType ASE_CREATE_PROXY_TABLE_STATEMENT = new IElementType("ASE_CREATE_PROXY_TABLE_STATEMENT");
    IElementType ASE_CREATE_RESULT_SET_STATEMENT = new IElementType("ASE_CREATE_RESULT_SET_STATEMENT");
    IElementType ASE_CREATE_RULE_STATEMENT = new IElementType("ASE_CREATE_RULE_STATEMENT");
    IElementType ASE_CREATE_SERVICE_STATEMENT = new IElementType("ASE_CREATE_SERVICE_STATEMENT");
    IElementType ASE_CREATE_THREAD_POOL_STATEMENT = new IElementType("ASE_CREATE_THREAD_POOL_STATEMENT");
  }
}
