// Stand-in for the IDE's statement Configuration: where a statement comes from.
package com.intellij.database.dataSource.connection.statements;

public final class Configuration {
  public final SmartStatementSource source;

  private Configuration(SmartStatementSource source) {
    this.source = source;
  }

  public static Configuration sourced(SmartStatementSource source) {
    return new Configuration(source);
  }
}
