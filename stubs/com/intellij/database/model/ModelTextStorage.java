// Stand-in for the IDE's ModelTextStorage: the text a model is loaded from and saved to.
package com.intellij.database.model;

public final class ModelTextStorage {
  private String myText;

  public ModelTextStorage(String text) {
    myText = text;
  }

  public String getText() {
    return myText;
  }

  void setText(String text) {
    myText = text;
  }
}
