// Stand-in for the IDE's BasicModCheck: a changeable check constraint.
package com.intellij.database.model.basic;

public interface BasicModCheck extends BasicCheck, BasicModLikeCheck {
}
