// Stand-in for the IDE's BasicCheck: a check constraint.
package com.intellij.database.model.basic;

public interface BasicCheck extends BasicLikeCheck {
}
