// Stand-in for the IDE's PsiFile: the element of a whole parsed file.
package com.intellij.psi;

public interface PsiFile extends PsiElement {
}
