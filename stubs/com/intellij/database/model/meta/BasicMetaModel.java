// Stand-in for the IDE's BasicMetaModel: the meta of a model: its Dbms, its root kind and its factory.
package com.intellij.database.model.meta;

import com.intellij.database.Dbms;
import com.intellij.database.model.ModelTextStorage;

import java.util.function.Function;

public final class BasicMetaModel<M> {
  public final Dbms dbms;
  public final BasicMetaObject<?> root;
  private final Function<ModelTextStorage, ? extends M> myFactory;

  public BasicMetaModel(Dbms dbms, BasicMetaObject<?> root, Class<M> modelClass, Function<ModelTextStorage, ? extends M> factory) {
    this.dbms = dbms;
    this.root = root;
    myFactory = factory;
    root.model = this;
  }

  public M createModel(ModelTextStorage storage) {
    return myFactory.apply(storage);
  }
}
