// Stand-in for the IDE's Project: the open project a language's lexer and parser are made for.
package com.intellij.openapi.project;

public interface Project {
}
