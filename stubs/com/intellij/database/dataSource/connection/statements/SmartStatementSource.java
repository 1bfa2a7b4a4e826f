// Stand-in for the IDE's SmartStatementSource: who sends a statement.
package com.intellij.database.dataSource.connection.statements;

public enum SmartStatementSource { SYSTEM }
