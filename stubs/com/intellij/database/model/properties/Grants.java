// Stand-in for the IDE's Grants: a list of grants; its text form is the grants' texts, as their controller writes them, joined by ';'.
package com.intellij.database.model.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Grants<T> {
  private final Controller<T> myController;
  private final List<T> myItems;

  public Grants(Controller<T> controller, String text) {
    this(controller, text.isEmpty() ? List.of() : Arrays.stream(text.split(";")).map(controller::parse).toList());
  }

  private Grants(Controller<T> controller, List<T> items) {
    myController = controller;
    myItems = items;
  }

  /** These grants and those of the list that are not among them yet. */
  public Grants<T> with(List<T> grants) {
    List<T> all = new ArrayList<>(myItems);
    grants.stream().filter(g -> !all.contains(g)).forEach(all::add);
    return new Grants<>(myController, List.copyOf(all));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Grants<?> other && myItems.equals(other.myItems);
  }

  @Override
  public int hashCode() {
    return myItems.hashCode();
  }

  @Override
  public String toString() {
    return String.join(";", myItems.stream().map(myController::format).toList());
  }

  /** Reads and writes the text form of one grant. */
  public interface Controller<T> {
    T parse(String text);

    String format(T grant);
  }

  public enum State { GRANT, GRANT_WITH_GRANT_OPTION, REVOKE }
}
