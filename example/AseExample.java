// The start: for each job it does the IDE's part (creates the project's classes the way the IDE would, hands them
// their input) and prints what comes back. Usage: JOB ARGS, jobs as in README.md.
import com.intellij.database.dataSource.DatabaseConnectionCore;
import com.intellij.database.dialects.base.introspector.jdbc.wrappers.ClosableIt;
import com.intellij.database.dialects.base.introspector.jdbc.wrappers.DatabaseMetaDataWrapper;
import com.intellij.database.dialects.base.plan.RawPlanData;
import com.intellij.database.dialects.sybase.introspector.AseIntrospector;
import com.intellij.database.dialects.sybase.introspector.jdbc.AseMetadataWrapper;
import com.intellij.database.dialects.sybase.model.AseRoot;
import com.intellij.database.dialects.sybase.plan.AsePlanModelBuilder;
import com.intellij.database.model.BasicModel;
import com.intellij.database.model.ModelTextStorage;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.meta.BasicMetaModel;
import com.intellij.database.plan.PlanModel.GenericNode;
import com.intellij.database.remote.jdbc.RemoteDatabaseMetaData;
import com.intellij.database.util.Version;
import com.intellij.lang.ASTNode;
import com.intellij.psi.stubs.StubElement;
import com.intellij.psi.stubs.StubRegistryImpl;
import com.intellij.sql.dialects.sybase.AseParserDefinition;
import com.intellij.sql.dialects.sybase.psi.stubs.AseStubRegistryExtension;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import sybase.server.AseServer;

public final class AseExample {
  public static void main(String[] args) throws Exception {
    // With no arguments the job is the empty string, which matches no case, so the usage line is
    // printed and the exit code is 2.
    String job = args.length == 0 ? "" : args[0];
    switch (job) {
      case "introspect" -> introspect(args[1]);
      case "metadata" -> metadata(args[1]);
      case "model" -> model(args[1]);
      case "parse" -> parse(args[1]);
      // Only the exact word run as the fourth argument makes run true; no fourth argument or any
      // other word gives false.
      case "plan" -> plan(args[1], args[2], args.length > 3 && args[3].equals("run"));
      case "plan-file" -> planFile(args[1]);
      case "stubs" -> stubs(args[1]);
      default -> {
        System.err.println("usage: JOB ARGS (see README.md)");
        System.exit(2);
      }
    }
  }

  /** The JDBC introspection of the current database's dbo schema through the dialect's metadata wrapper. */
  private static void metadata(String script) throws Exception {
    try (Connection jdbc = AseServer.start(read(script))) {
      // The wrapper reads through the same connection as the query; it is used only inside this
      // try, before the connection is closed.
      DatabaseMetaDataWrapper wrapper = new AseMetadataWrapper.Factory().create(() -> jdbc, new RemoteDatabaseMetaData(jdbc.getMetaData()));
      DatabaseMetaDataWrapper.Schema schema = new DatabaseMetaDataWrapper.Schema(jdbc.getSchema(), "dbo");
      // Each iterator is closed by its own try before the next query opens another one on the same
      // connection.
      try (ClosableIt<? extends DatabaseMetaDataWrapper.Table> it = wrapper.tables(schema, null, null)) {
        it.forEachRemaining(t -> System.out.println("table " + t.name + " (" + t.type + ")"));
      }
      try (ClosableIt<DatabaseMetaDataWrapper.Routine> it = wrapper.routines(schema, null, null)) {
        it.forEachRemaining(r -> System.out.println("routine " + r.name + " (" + r.kind + ")"));
      }
      try (ClosableIt<DatabaseMetaDataWrapper.RoutineArgument> it = wrapper.routineArgumentsInner(schema, null, r -> r.kind)) {
        it.forEachRemaining(a -> System.out.println("argument " + a.routine + " " + a.position + " " + a.name + " " + a.typeName + (a.output ? " output" : "")));
      }
    }
  }

  /** The explain-plan action: the plan of a statement on the server stand-in, estimated or run. */
  private static void plan(String script, String statement, boolean run) throws Exception {
    try (Connection jdbc = AseServer.start(read(script))) {
      // The lambda hands the open JDBC connection to the builder's data as a
      // DatabaseConnectionCore.
      DatabaseConnectionCore connection = () -> jdbc;
      AsePlanModelBuilder builder = new AsePlanModelBuilder();
      RawPlanData data = builder.createData();
      data.load(connection, statement, run);
      printPlan(builder.build(data), "");
    }
  }

  /** The plan view of a saved XML plan: the builder's own data loaded from the dump, then built. */
  private static void planFile(String file) throws Exception {
    AsePlanModelBuilder builder = new AsePlanModelBuilder();
    RawPlanData data = builder.createData();
    data.load(read(file));
    printPlan(builder.build(data), "");
  }

  /**
   * Prints one node a line, two spaces deeper per level, with only the fields that are not null.
   */
  private static void printPlan(GenericNode node, String indent) {
    StringBuilder line = new StringBuilder(indent).append(node.type);
    if (node.operation != null) line.append(' ').append(node.operation);
    if (node.relation != null) line.append(" relation=").append(node.relation);
    if (node.index != null) line.append(" index=").append(node.index);
    if (node.rows != null) line.append(" rows=").append(node.rows);
    if (node.actualRows != null) line.append(" actual=").append(node.actualRows);
    // The description is trimmed, and each ";\n" becomes "; " so a multi-line description mostly
    // stays on the node's line.
    if (!node.description.isEmpty()) line.append(" [").append(node.description.trim().replace(";\n", "; ")).append(']');
    System.out.println(line);
    for (GenericNode child : node.children) printPlan(child, indent + "  ");
  }

  /** Loads FILE into a new ASE model, prints its tree (kind, name and properties, one element a line) and its saved text. */
  private static void model(String file) throws Exception {
    ModelTextStorage storage = new ModelTextStorage(read(file));
    BasicModel model = newModel(storage);
    // A load that rejects the text with IllegalArgumentException prints the file and message and
    // exits with 1, so no tree is printed; other exceptions propagate.
    try {
      model.load();
    }
    catch (IllegalArgumentException e) {
      System.err.println("error: " + file + ": " + e.getMessage());
      System.exit(1);
    }
    printModel(model, storage);
  }

  /** The refresh of a data source: the dialect's introspector reads the server stand-in into a new model. */
  private static void introspect(String script) throws Exception {
    // The storage starts empty, so the model starts empty and everything the introspector reads is
    // new to it.
    ModelTextStorage storage = new ModelTextStorage("");
    BasicModel model = newModel(storage);
    AseRoot root = (AseRoot)model.getRoot();
    try (Connection jdbc = AseServer.start(read(script))) {
      // The version must be on the root before introspect(), which takes it from the root and uses
      // it to choose how character lengths are read.
      root.setServerVersion(new Version(jdbc.getMetaData().getDatabaseProductVersion()));
      new AseIntrospector(() -> jdbc, root).introspect();
    }
    printModel(model, storage);
  }

  /** A new model of the dialect: the IDE finds its meta model by its class name; the model class itself is not public. */
  private static BasicModel newModel(ModelTextStorage storage) throws Exception {
    // The model class is not public, so its static META field is read by reflection; get(null)
    // works because the field is static.
    var field = Class.forName("com.intellij.database.dialects.sybase.model.AseImplModel").getField("META");
    field.setAccessible(true);
    return (BasicModel)((BasicMetaModel<?>)field.get(null)).createModel(storage);
  }

  private static void printModel(BasicModel model, ModelTextStorage storage) {
    print((BasicModElement)model.getRoot(), "");
    // save() comes before getText() so the printed text is the model as saved after loading or
    // introspection.
    model.save();
    System.out.println();
    System.out.print(storage.getText());
  }

  private static void print(BasicModElement element, String indent) {
    List<String> properties = new ArrayList<>();
    element.exportProperties((name, value) -> {
      // Name is left out of the list because it is printed right after the kind.
      if (!name.equals("Name")) properties.add(name + "=" + value);
    });
    // An unnamed or empty-named element gets no name part, not a lone space.
    String name = element instanceof BasicNamedElement named && !named.getName().isEmpty() ? " " + named.getName() : "";
    System.out.println(indent + element.getKind().name().toLowerCase() + name + (properties.isEmpty() ? "" : " " + properties));
    for (BasicModElement child : element.getChildren()) print(child, indent + "  ");
  }

  /** Parses the file as the IDE does, through the dialect's parser definition, and prints the tree. */
  private static void parse(String file) throws Exception {
    print(parseText(read(file)), "");
  }

  /** Registers the dialect's stubs on a new registry as the IDE does at start, then prints the stubs of the parsed file. */
  private static void stubs(String file) throws Exception {
    StubRegistryImpl registry = new StubRegistryImpl();
    new AseStubRegistryExtension().register(registry);
    print(registry.buildStubTree(parseText(read(file))), "");
  }

  /** One stub a line, indented by depth: its type and name. */
  private static void print(StubElement stub, String indent) {
    // A stub with a null name prints only its type.
    System.out.println(indent + stub.getStubType() + (stub.getName() == null ? "" : " " + stub.getName()));
    for (StubElement child : stub.getChildrenStubs()) print(child, indent + "  ");
  }

  private static ASTNode parseText(String text) {
    return new AseParserDefinition().createFile(() -> text).getNode();
  }

  /** One node a line, indented by depth: its type (with the message of an error) and its text on one line. */
  private static void print(ASTNode node, String indent) {
    // Runs of whitespace become one space so each node stays on one line.
    String text = node.getText().replaceAll("\\s+", " ");
    // Text over 60 characters is cut to 57 plus "...", so the quoted part is never longer than 60;
    // a 61-character text prints its first 57 and "...".
    System.out.println(indent + node + " '" + (text.length() > 60 ? text.substring(0, 57) + "..." : text) + "'");
    // A null filter takes all children, so whitespace and comment nodes print too.
    for (ASTNode child : node.getChildren(null)) print(child, indent + "  ");
  }

  private static String read(String file) throws Exception {
    // Files.readString decodes as UTF-8 and throws on malformed input.
    return Files.readString(Path.of(file));
  }
}
