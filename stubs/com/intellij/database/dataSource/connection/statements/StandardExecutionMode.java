// Stand-in for the IDE's StandardExecutionMode: how a statement is executed.
package com.intellij.database.dataSource.connection.statements;

public enum StandardExecutionMode { GENERIC }
