package com.intellij.database.dialects.sybase.model;
import com.intellij.credentialStore.OneTimeString;
import com.intellij.database.Dbms;
import com.intellij.database.dialects.sybase.model.properties.AseObjectGrant;
import com.intellij.database.dialects.sybase.model.properties.AseObjectGrantController;
import com.intellij.database.dialects.sybase.model.properties.AsePropertyConverter;
import com.intellij.database.model.ArgumentDirection;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.DasRoutine;
import com.intellij.database.model.ModelConsts;
import com.intellij.database.model.ModelIdIndex;
import com.intellij.database.model.ModelTextStorage;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.SequenceIdentity;
import com.intellij.database.model.TrigEvent;
import com.intellij.database.model.TrigTurn;
import com.intellij.database.model.basic.BasicArgument;
import com.intellij.database.model.basic.BasicArrangedElement;
import com.intellij.database.model.basic.BasicCheck;
import com.intellij.database.model.basic.BasicColumniation;
import com.intellij.database.model.basic.BasicConstraint;
import com.intellij.database.model.basic.BasicDatabase;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicForeignKey;
import com.intellij.database.model.basic.BasicIdentifiedElement;
import com.intellij.database.model.basic.BasicIndex;
import com.intellij.database.model.basic.BasicIntrospectableArea;
import com.intellij.database.model.basic.BasicKey;
import com.intellij.database.model.basic.BasicLikeCheck;
import com.intellij.database.model.basic.BasicLogin;
import com.intellij.database.model.basic.BasicMajorObject;
import com.intellij.database.model.basic.BasicMixinElement;
import com.intellij.database.model.basic.BasicModArgument;
import com.intellij.database.model.basic.BasicModArrangedElement;
import com.intellij.database.model.basic.BasicModCheck;
import com.intellij.database.model.basic.BasicModColumniation;
import com.intellij.database.model.basic.BasicModConstraint;
import com.intellij.database.model.basic.BasicModDatabase;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicModForeignKey;
import com.intellij.database.model.basic.BasicModIdentifiedElement;
import com.intellij.database.model.basic.BasicModIndex;
import com.intellij.database.model.basic.BasicModIntrospectableArea;
import com.intellij.database.model.basic.BasicModKey;
import com.intellij.database.model.basic.BasicModLikeCheck;
import com.intellij.database.model.basic.BasicModLogin;
import com.intellij.database.model.basic.BasicModNamedElement;
import com.intellij.database.model.basic.BasicModNamespace;
import com.intellij.database.model.basic.BasicModRoot;
import com.intellij.database.model.basic.BasicModRoutine;
import com.intellij.database.model.basic.BasicModSchema;
import com.intellij.database.model.basic.BasicModSourceAware;
import com.intellij.database.model.basic.BasicModTableColumn;
import com.intellij.database.model.basic.BasicModTableOrView;
import com.intellij.database.model.basic.BasicModTableOrViewColumn;
import com.intellij.database.model.basic.BasicModToggleable;
import com.intellij.database.model.basic.BasicModTrigger;
import com.intellij.database.model.basic.BasicModTypedElement;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.basic.BasicNamespace;
import com.intellij.database.model.basic.BasicRoot;
import com.intellij.database.model.basic.BasicRoutine;
import com.intellij.database.model.basic.BasicSchema;
import com.intellij.database.model.basic.BasicSourceAware;
import com.intellij.database.model.basic.BasicTableOrView;
import com.intellij.database.model.basic.BasicTableOrViewColumn;
import com.intellij.database.model.basic.BasicToggleable;
import com.intellij.database.model.basic.BasicTrigger;
import com.intellij.database.model.basic.BasicTypedElement;
import com.intellij.database.model.families.ModFamily;
import com.intellij.database.model.families.ModNamingFamily;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import com.intellij.database.model.families.ModPositioningNamingFamily;
import com.intellij.database.model.families.ModSingletonFamily;
import com.intellij.database.model.meta.BasicMetaModel;
import com.intellij.database.model.meta.BasicMetaObject;
import com.intellij.database.model.meta.BasicMetaProperty;
import com.intellij.database.model.meta.BasicMetaReference;
import com.intellij.database.model.meta.BasicMetaUtils;
import com.intellij.database.model.properties.BasicReference;
import com.intellij.database.model.properties.BasicReferenceInfo;
import com.intellij.database.model.properties.CascadeRule;
import com.intellij.database.model.properties.CompositeText;
import com.intellij.database.model.properties.Grants;
import com.intellij.database.model.properties.PropertyConverter;
import com.intellij.database.model.properties.SourceError;
import com.intellij.database.model.properties.references.BasicRefImporter;
import com.intellij.database.types.DasType;
import com.intellij.database.util.Casing;
import com.intellij.database.util.DasUtil;
import com.intellij.database.util.ObjectNamePart;
import com.intellij.database.util.Version;
import com.intellij.util.Function;
import com.intellij.util.Functions;
import com.intellij.util.containers.JBIterable;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static com.intellij.database.dialects.sybase.model.AseGeneratedModelUtil.deduplicate;
import static com.intellij.database.dialects.sybase.model.AseGeneratedModelUtil.eq;
import static com.intellij.database.model.ModelConsts.NO_NAME;
import static com.intellij.database.model.properties.PropertyConverter.*;
import static com.intellij.database.model.properties.PropertyConverter.applyCompact;
import static com.intellij.database.model.properties.PropertyConverter.compactBoolean;
import static com.intellij.database.model.properties.PropertyConverter.export;
import static com.intellij.database.model.properties.PropertyConverter.extractBoolean;
import static com.intellij.database.model.properties.PropertyConverter.extractCompact;
import static com.intellij.database.model.properties.PropertyConverter.importBoolean;
import static com.intellij.database.model.properties.PropertyConverter.importLong;
import static com.intellij.database.model.properties.PropertyConverter.importString;
import static com.intellij.database.model.properties.PropertyConverter.prepareCompact;

@SuppressWarnings({
  "unchecked",
  "UselessCast",
  "RedundantIfStatement",
  "EqualsWhichDoesntCheckParameterClass",
  "UnusedDeclaration",
  "ResultOfMethodCallIgnored",
  "RedundantCast",
  "RedundantSuppression",
  "deprecation",
  "DanglingJavadoc",
  "GrUnresolvedAccess",
  "GrDeprecatedAPIUsage",
  "GrUnnecessarySemicolon",
  "PointlessArithmeticExpression",
  "PointlessBooleanExpression",
  "DanglingJavadoc",
  "NullableProblems"
})
final class AseImplModel extends BaseModel implements AseModel {
  public static final BasicMetaModel<AseModel> META = new BasicMetaModel<AseModel>(Dbms.SYBASE, LightRoot.META, AseModel.class, AseImplModel::new);
  @Override
  @NotNull
  public BasicMetaModel<AseModel> getMetaModel() {
    BasicMetaModel model = META;
    return model;
  }
  protected AseImplModel(@NotNull ModelTextStorage textStorage) {
    super(textStorage);
  }

  private final Root myRoot = new Root(this);
  @Override
  @NotNull
  public AseRoot getRoot() {
    Root myRoot = this.myRoot;
    return myRoot;
  }
  static {
    AseGeneratedModelUtil.bind(LightRoot.LightDatabase.LightSchema.LightTable.LightForeignKey.META.getReference(AseForeignKey.REF_INDEX_REF), false,
                    LightRoot.LightDatabase.LightSchema.LightTable.LightForeignKey.META.getReference(AseForeignKey.REF_TABLE_REF), new BasicMetaObject[]{
                      LightRoot.LightDatabase.LightSchema.LightTable.LightIndex.META});
    AseGeneratedModelUtil.bind(LightRoot.LightDatabase.LightSchema.LightTable.LightForeignKey.META.getReference(AseForeignKey.REF_KEY_REF), false,
                    LightRoot.LightDatabase.LightSchema.LightTable.LightForeignKey.META.getReference(AseForeignKey.REF_TABLE_REF), new BasicMetaObject[]{
                      LightRoot.LightDatabase.LightSchema.LightTable.LightKey.META});
    AseGeneratedModelUtil.bind(LightRoot.LightDatabase.LightSchema.LightTable.LightForeignKey.META.getReference(AseForeignKey.REF_TABLE_REF), false,
                    LightRoot.LightDatabase.META, new BasicMetaObject[]{
                      LightRoot.LightDatabase.LightSchema.LightTable.META});
    AseGeneratedModelUtil.bind(LightRoot.LightDatabase.LightSchema.LightTable.LightKey.META.getReference(AseKey.UNDERLYING_INDEX_REF), false, LightRoot.LightDatabase.LightSchema.LightTable.META, new BasicMetaObject[]{
                      LightRoot.LightDatabase.LightSchema.LightTable.LightIndex.META});
    AseGeneratedModelUtil.bind(LightRoot.LightDatabase.LightUser.META.getReference(AseUser.GROUP_REF), false,
                    LightRoot.LightDatabase.META, new BasicMetaObject[]{
                      LightRoot.LightDatabase.LightUser.META});
    AseGeneratedModelUtil.bind(LightRoot.LightDatabase.LightUser.META.getReference(AseUser.LOGIN_REF), false,
                    LightRoot.META, new BasicMetaObject[]{
                      LightRoot.LightLogin.META});
    AseGeneratedModelUtil.bind(LightRoot.LightLogin.META.getReference(AseLogin.DEFAULT_DATABASE_REF), false,
                    LightRoot.META, new BasicMetaObject[]{
                      LightRoot.LightDatabase.META});
  }
  static abstract class LightTriggerBase extends BaseModel.LightBaseRegularElement implements AseTrigger {

    @Nullable
    public BasicMajorObject getMajorObject() {
      return null;
    }
    @Override
    @Nullable
    public AseLikeTable getParent() {
      return null;
    }
    @Override
    @Nullable
    public ModNamingIdentifyingFamily<AseTrigger> getParentFamily() {
      return null;
    }
    @Override
    public BasicSchema getSchema() {
      return null;
    }
    protected void setStoredHashCode(int hashCode) {
      myHashCode = hashCode;
    }
    public int getStoredHashCode() {
      return myHashCode;
    }
    private int myHashCode;
    @Nullable
    public String getRealName() {
      return AseGeneratedModelUtil.getRealName((BasicNamedElement) this);
    }
    @Nullable
    public String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName((BasicNamedElement) this);
    }
    public @NotNull Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors((BasicColumniation) this);
    }

    public @NotNull boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    public @NotNull int getDisplayOrder(@NotNull BasicElement other) {
      if (other instanceof AseTrigger) {
        return AseGeneratedModelUtil.getDisplayOrder((BasicTrigger) this, (BasicTrigger) other);
      }
      return 0;
    }

    public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    public @NotNull String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    public @NotNull List<String> getColNames() {
      return AseGeneratedModelUtil.getColNames((BasicColumniation) this);
    }

    public void setColNames(@NotNull List<String> colNames) {
      AseGeneratedModelUtil.setColNames(this, colNames);
    }

    public void setColNames(String... colNames) {
      setColNames(Arrays.asList(colNames));
    }

    public @Nullable String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    public void setComment(@Nullable String comment) {
      AseGeneratedModelUtil.setComment(this, comment);
    }

    public @Nullable String getCondition() {
      return AseGeneratedModelUtil.getCondition((BasicTrigger) this);
    }

    public void setCondition(@Nullable String condition) {
      AseGeneratedModelUtil.setCondition(this, condition);
    }

    public boolean isDisabled() {
      return AseGeneratedModelUtil.isDisabled(this);
    }

    public void setDisabled(boolean disabled) {
      AseGeneratedModelUtil.setDisabled(this, disabled);
    }

    public @NotNull List<SourceError> getErrors() {
      return AseGeneratedModelUtil.getErrors(this);
    }

    public void setErrors(@NotNull List<SourceError> errors) {
      AseGeneratedModelUtil.setErrors(this, errors);
    }

    public void setErrors(SourceError... errors) {
      setErrors(Arrays.asList(errors));
    }

    public boolean isInvalid() {
      return AseGeneratedModelUtil.isInvalid(this);
    }

    public void setInvalid(boolean invalid) {
      AseGeneratedModelUtil.setInvalid(this, invalid);
    }

    public boolean isObfuscated() {
      return AseGeneratedModelUtil.isObfuscated(this);
    }

    public void setObfuscated(boolean obfuscated) {
      AseGeneratedModelUtil.setObfuscated(this, obfuscated);
    }

    public @Nullable CompositeText getSourceText() {
      return AseGeneratedModelUtil.getSourceText(this);
    }

    public void setSourceText(@Nullable CompositeText sourceText) {
      AseGeneratedModelUtil.setSourceText(this, sourceText);
    }

    public boolean isWithDebugInfo() {
      return AseGeneratedModelUtil.isWithDebugInfo(this);
    }

    public void setWithDebugInfo(boolean withDebugInfo) {
      AseGeneratedModelUtil.setWithDebugInfo(this, withDebugInfo);
    }

    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    public @NotNull Set<TrigEvent> getEvents() {
      return myEvents;
    }

    public void setEvents(@Nullable Set<TrigEvent> events) {
      checkFrozen();
      myEvents = AseGeneratedModelUtil.immutable(events);
    }

    public @NotNull String getName() {
      return myName;
    }

    public void setName(@NotNull String name) {
      checkFrozen();
      myName = AseGeneratedModelUtil.deduplicate(name);
    }

    public boolean isNameQuoted() {
      return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 4, 16));
    }

    public void setNameQuoted(boolean nameQuoted) {
      checkFrozen();
      _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 4, 16);
    }

    public boolean isNameScripted() {
      return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 5, 32));
    }

    public void setNameScripted(boolean nameScripted) {
      checkFrozen();
      _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 5, 32);
    }

    public boolean isNameSurrogate() {
      return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 6, 64));
    }

    public void setNameSurrogate(boolean nameSurrogate) {
      checkFrozen();
      _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 6, 64);
    }

    public long getObjectId() {
      return myObjectId;
    }

    public void setObjectId(long objectId) {
      checkFrozen();
      myObjectId = objectId;
    }

    public boolean isOutdated() {
      return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 8));
    }

    public void setOutdated(boolean outdated) {
      checkFrozen();
      _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 3, 8);
    }

    public int getSourceTextLength() {
      return mySourceTextLength;
    }

    public void setSourceTextLength(int sourceTextLength) {
      checkFrozen();
      mySourceTextLength = sourceTextLength;
    }

    public int getStateNumber() {
      return myStateNumber;
    }

    public void setStateNumber(int stateNumber) {
      checkFrozen();
      myStateNumber = stateNumber;
    }

    public @NotNull TrigTurn getTurn() {
      return (TrigTurn) PropertyConverter.extractEnum(PropertyConverter.extractCompact(_compact0, 0, 7), PropertyConverter.T_TRIG_TURN);
    }

    public void setTurn(@NotNull TrigTurn turn) {
      checkFrozen();
      _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactEnum(turn), 0, 7);
    }

    public boolean hasChildren() {
      return false;
    }

    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      Set<TrigEvent> events = getEvents();
      if (!events.isEmpty()) {
        consumer.accept("Events", PropertyConverter.exportSetOfTrigEvent(events));
      }
      String name = getName();
      if (name != null && !AseGeneratedModelUtil.eq(name, ModelConsts.NO_NAME)) {
        consumer.accept("Name", PropertyConverter.export(name));
      }
      boolean nameQuoted = isNameQuoted();
      if (nameQuoted) {
        consumer.accept("NameQuoted", PropertyConverter.export(nameQuoted));
      }
      boolean nameScripted = isNameScripted();
      if (nameScripted) {
        consumer.accept("NameScripted", PropertyConverter.export(nameScripted));
      }
      boolean nameSurrogate = isNameSurrogate();
      if (nameSurrogate) {
        consumer.accept("NameSurrogate", PropertyConverter.export(nameSurrogate));
      }
      long objectId = getObjectId();
      if (objectId != Long.MIN_VALUE) {
        consumer.accept("ObjectId", PropertyConverter.export(objectId));
      }
      boolean outdated = isOutdated();
      if (outdated) {
        consumer.accept("Outdated", PropertyConverter.export(outdated));
      }
      int sourceTextLength = getSourceTextLength();
      if (sourceTextLength != 0) {
        consumer.accept("SourceTextLength", PropertyConverter.export(sourceTextLength));
      }
      int stateNumber = getStateNumber();
      if (stateNumber != -1) {
        consumer.accept("StateNumber", PropertyConverter.export(stateNumber));
      }
      TrigTurn turn = getTurn();
      if (turn != null && !AseGeneratedModelUtil.eq(turn, TrigTurn.AFTER_ROW)) {
        consumer.accept("Turn", PropertyConverter.export(turn));
      }
    }

    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      importProperties(this, _properties);
    }

    static void importProperties(@NotNull AseTrigger _obj, @NotNull NameValueGetter<String> _properties) {
      String events = _properties.get("Events");
      String name = _properties.get("Name");
      String nameQuoted = _properties.get("NameQuoted");
      String nameScripted = _properties.get("NameScripted");
      String nameSurrogate = _properties.get("NameSurrogate");
      String objectId = _properties.get("ObjectId");
      String outdated = _properties.get("Outdated");
      String sourceTextLength = _properties.get("SourceTextLength");
      String stateNumber = _properties.get("StateNumber");
      String turn = _properties.get("Turn");
      _obj.setEvents(events != null ? PropertyConverter.importSetOfTrigEvent(events) : Collections.emptySet());
      _obj.setName(name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
      _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
      _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
      _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
      _obj.setObjectId(objectId != null ? PropertyConverter.importLong(objectId) : Long.MIN_VALUE);
      _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
      _obj.setSourceTextLength(sourceTextLength != null ? PropertyConverter.importInt(sourceTextLength) : 0);
      _obj.setStateNumber(stateNumber != null ? PropertyConverter.importInt(stateNumber) : -1);
      _obj.setTurn(turn != null ? PropertyConverter.importTrigTurn(turn) : TrigTurn.AFTER_ROW);
    }

    private byte _compact0 = (byte) (PropertyConverter.prepareCompact(
        PropertyConverter.compactBoolean(false),
        6,
        64) |
        PropertyConverter.prepareCompact(
            PropertyConverter.compactBoolean(false),
            5,
            32) |
        PropertyConverter.prepareCompact(
            PropertyConverter.compactBoolean(false),
            4,
            16) |
        PropertyConverter.prepareCompact(
            PropertyConverter.compactBoolean(false),
            3,
            8) |
        PropertyConverter.prepareCompact(
            PropertyConverter.compactEnum(TrigTurn.AFTER_ROW),
            0,
            7));
    private @NotNull Set<TrigEvent> myEvents = AseGeneratedModelUtil.immutable(Collections.emptySet());
    private @NotNull String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);
    private long myObjectId = Long.MIN_VALUE;
    private int mySourceTextLength = 0;
    private int myStateNumber = -1;

    static final BasicMetaProperty<AseTrigger, ?>[] _PROPERTIES = new BasicMetaProperty[]{
        new BasicMetaProperty<>(COL_NAMES, Collections.emptyList(), BasicColumniation::getColNames, BasicModColumniation::setColNames,
                                2),
        new BasicMetaProperty<>(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
        new BasicMetaProperty<>(CONDITION, null, BasicTrigger::getCondition, BasicModTrigger::setCondition, 2),
        new BasicMetaProperty<>(DISABLED, false, BasicToggleable::isDisabled, BasicModToggleable::setDisabled, 2),
        new BasicMetaProperty<>(ERRORS, Collections.emptyList(), BasicSourceAware::getErrors, BasicModSourceAware::setErrors,
                                3),
        new BasicMetaProperty<>(EVENTS, Collections.emptySet(), BasicTrigger::getEvents, BasicModTrigger::setEvents, 0),
        new BasicMetaProperty<>(INVALID, false, BasicSourceAware::isInvalid, BasicModSourceAware::setInvalid, 3),
        new BasicMetaProperty<>(NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
        new BasicMetaProperty<>(NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted,
                                0),
        new BasicMetaProperty<>(NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted,
                                0),
        new BasicMetaProperty<>(NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate,
                                0),
        new BasicMetaProperty<>(OBFUSCATED, false, BasicSourceAware::isObfuscated, BasicModSourceAware::setObfuscated,
                                3),
        new BasicMetaProperty<>(OBJECT_ID, Long.MIN_VALUE, BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId,
                                1),
        new BasicMetaProperty<>(OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
        new BasicMetaProperty<>(SOURCE_TEXT, null, BasicSourceAware::getSourceText, BasicModSourceAware::setSourceText,
                                2),
        new BasicMetaProperty<>(SOURCE_TEXT_LENGTH, 0, BasicSourceAware::getSourceTextLength, BasicModSourceAware::setSourceTextLength,
                                1),
        new BasicMetaProperty<>(STATE_NUMBER, -1, AseSchemaObject::getStateNumber, AseSchemaObject::setStateNumber,
                                1),
        new BasicMetaProperty<>(TURN, TrigTurn.AFTER_ROW, BasicTrigger::getTurn, BasicModTrigger::setTurn, 0),
        new BasicMetaProperty<>(WITH_DEBUG_INFO, false, BasicSourceAware::isWithDebugInfo, BasicModSourceAware::setWithDebugInfo,
                                3),
    };
  }

  static abstract class LightArgumentBase extends BaseModel.LightBaseRegularElement implements AseArgument {

    @Nullable
    @Override
    public AseRoutine getParent() {
      return null;
    }
    @Override
    @Nullable
    public ModPositioningNamingFamily<AseArgument> getParentFamily() {
      return null;
    }
    @Override
    public BasicSchema getSchema() {
      return null;
    }
    protected void setStoredHashCode(int hashCode) {
      myHashCode = hashCode;
    }
    public int getStoredHashCode() {
      return myHashCode;
    }
    private int myHashCode;
    @Nullable
    public String getRealName() {
      return AseGeneratedModelUtil.getRealName((BasicNamedElement) this);
    }
    @Nullable
    public String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName((BasicNamedElement) this);
    }
    @NotNull
    public Iterable<? extends BasicElement> getPredecessors() {
      JBIterable predecessors = AseGeneratedModelUtil.getPredecessors((BasicElement) this);
      return predecessors;
    }
    @NotNull
    public boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }
    @NotNull
    public int getDisplayOrder(@NotNull BasicElement other) {
      if (!(other instanceof AseArgument)) return 0;
      return AseGeneratedModelUtil.getDisplayOrder((BasicArrangedElement) this, (BasicArrangedElement) (AseArgument) other);
    }
    @NotNull
    public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }
    @NotNull
    public String getDisplayName() {
      String displayName = AseGeneratedModelUtil.getDisplayName(this);
      return displayName;
    }
    @Nullable
    @Override
    public String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }
    @Override
    public void setComment(@Nullable String comment) {
      AseGeneratedModelUtil.setComment(this, comment);
    }
    @Override
    public boolean isNotNull() {
      return AseGeneratedModelUtil.isNotNull(this);
    }
    @Override
    public void setNotNull(boolean notNull) {
      AseGeneratedModelUtil.setNotNull(this, notNull);
    }
    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }
    // Packs the name/outdated flags (bits 3-6) and the argument direction (bits 0-2) into one byte
    private byte _compact0 = (byte) (
      PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 6, 0x40) |
      PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 5, 0x20) |
      PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 4, 0x10) |
      PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 0x8) |
      PropertyConverter.prepareCompact(PropertyConverter.compactEnum(ArgumentDirection.IN), 0, 0x7)
    );

    @Nullable
    private String myDefaultExpression = null;

    @NotNull
    private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

    private short myPosition = 0;

    @NotNull
    private DasType myStoredType = ModelConsts.NO_DAS_TYPE;

    @Override
    @NotNull
    public ArgumentDirection getArgumentDirection() {
      ArgumentDirection argumentDirection = (ArgumentDirection) PropertyConverter.extractEnum(PropertyConverter.extractCompact(_compact0, 0, 0x7), PropertyConverter.T_ARGUMENT_DIRECTION);
      return argumentDirection;
    }
    @Override
    public void setArgumentDirection(@NotNull ArgumentDirection argumentDirection) {
      checkFrozen();
      _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactEnum(argumentDirection), 0, 0x7);
    }
    @Nullable
    @Override
    public String getDefaultExpression() {
      return myDefaultExpression;
    }
    @Override
    public void setDefaultExpression(@Nullable String defaultExpression) {
      checkFrozen();
      myDefaultExpression = AseGeneratedModelUtil.deduplicateNullable(defaultExpression);
    }
    @Override
    @NotNull
    public String getName() {
      String myName = this.myName;
      return myName;
    }
    @Override
    public void setName(@NotNull String name) {
      checkFrozen();
      myName = AseGeneratedModelUtil.deduplicate(name);
    }
    @Override
    public boolean isNameQuoted() {
      return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 4, 0x10));
    }
    @Override
    public void setNameQuoted(boolean nameQuoted) {
      checkFrozen();
      _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 4, 0x10);
    }
    @Override
    public boolean isNameScripted() {
      return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 5, 0x20));
    }
    @Override
    public void setNameScripted(boolean nameScripted) {
      checkFrozen();
      _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 5, 0x20);
    }
    @Override
    public boolean isNameSurrogate() {
      return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 6, 0x40));
    }
    @Override
    public void setNameSurrogate(boolean nameSurrogate) {
      checkFrozen();
      _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 6, 0x40);
    }
    @Override
    public boolean isOutdated() {
      return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 0x8));
    }
    @Override
    public void setOutdated(boolean outdated) {
      checkFrozen();
      _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 3, 0x8);
    }
    @Override
    public short getPosition() {
      return myPosition;
    }
    @Override
    public void setPosition(short position) {
      checkFrozen();
      myPosition = position;
    }
    @Override
    @NotNull
    public DasType getStoredType() {
      DasType myStoredType = this.myStoredType;
      return myStoredType;
    }
    @Override
    public void setStoredType(@NotNull DasType storedType) {
      checkFrozen();
      myStoredType = storedType;
    }

    public boolean hasChildren() {
      return false;
    }
    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      ArgumentDirection argumentDirection = getArgumentDirection();
      if (argumentDirection != null && !AseGeneratedModelUtil.eq(argumentDirection, ArgumentDirection.IN)) consumer.accept("ArgumentDirection", PropertyConverter.export(argumentDirection));
      String defaultExpression = getDefaultExpression();
      if (defaultExpression != null) consumer.accept("DefaultExpression", PropertyConverter.export(defaultExpression));
      String name = getName();
      if (name != null && !AseGeneratedModelUtil.eq(name, ModelConsts.NO_NAME)) consumer.accept("Name", PropertyConverter.export(name));
      boolean nameQuoted = isNameQuoted();
      if (nameQuoted) consumer.accept("NameQuoted", PropertyConverter.export(nameQuoted));
      boolean nameScripted = isNameScripted();
      if (nameScripted) consumer.accept("NameScripted", PropertyConverter.export(nameScripted));
      boolean nameSurrogate = isNameSurrogate();
      if (nameSurrogate) consumer.accept("NameSurrogate", PropertyConverter.export(nameSurrogate));
      boolean outdated = isOutdated();
      if (outdated) consumer.accept("Outdated", PropertyConverter.export(outdated));
      short position = getPosition();
      if (position != 0) consumer.accept("Position", PropertyConverter.export(position));
      DasType storedType = getStoredType();
      if (storedType != null && !AseGeneratedModelUtil.eq(storedType, ModelConsts.NO_DAS_TYPE)) consumer.accept("StoredType", PropertyConverter.export(storedType));
    }
    public void importProperties(@NotNull NameValueGetter<String> properties) {
      importProperties(this, properties);
    }
    static final BasicMetaProperty<AseArgument, ?>[] _PROPERTIES = new BasicMetaProperty[]{
      new BasicMetaProperty<>(ARGUMENT_DIRECTION, ArgumentDirection.IN, BasicArgument::getArgumentDirection, BasicModArgument::setArgumentDirection, 0),
      new BasicMetaProperty<>(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
      new BasicMetaProperty<>(DEFAULT_EXPRESSION, null, BasicTypedElement::getDefaultExpression, BasicModTypedElement::setDefaultExpression, 0),
      new BasicMetaProperty<>(NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
      new BasicMetaProperty<>(NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
      new BasicMetaProperty<>(NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
      new BasicMetaProperty<>(NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
      new BasicMetaProperty<>(NOT_NULL, false, BasicTypedElement::isNotNull, BasicModTypedElement::setNotNull, 2),
      new BasicMetaProperty<>(OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
      new BasicMetaProperty<>(POSITION, (short) 0, BasicArrangedElement::getPosition, BasicModArrangedElement::setPosition, 1),
      new BasicMetaProperty<>(STORED_TYPE, ModelConsts.NO_DAS_TYPE, BasicTypedElement::getStoredType, BasicModTypedElement::setStoredType, 0)
    };
    static void importProperties(@NotNull AseArgument _obj, @NotNull NameValueGetter<String> _properties) {
      String argumentDirection = _properties.get("ArgumentDirection");
      String defaultExpression = _properties.get("DefaultExpression");
      String name = _properties.get("Name");
      String nameQuoted = _properties.get("NameQuoted");
      String nameScripted = _properties.get("NameScripted");
      String nameSurrogate = _properties.get("NameSurrogate");
      String outdated = _properties.get("Outdated");
      String position = _properties.get("Position");
      String storedType = _properties.get("StoredType");
      _obj.setArgumentDirection(argumentDirection != null ? PropertyConverter.importArgumentDirection(argumentDirection) : ArgumentDirection.IN);
      _obj.setDefaultExpression(defaultExpression != null ? PropertyConverter.importString(defaultExpression) : null);
      _obj.setName(name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
      _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
      _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
      _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
      _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
      _obj.setPosition(position != null ? PropertyConverter.importShort(position) : (short) 0);
      _obj.setStoredType(storedType != null ? PropertyConverter.importDasType(storedType, _obj) : ModelConsts.NO_DAS_TYPE);
    }
  }

  static final class LightRoot extends LightBaseRoot implements AseRoot {
    LightRoot(@NotNull BasicMetaObject<AseRoot> meta) {
      assert META == meta : "Invalid meta passed";
    }

    public @Nullable BasicModRoot getParent() {
      return null;
    }

    public @Nullable ModSingletonFamily<AseRoot> getParentFamily() {
      return null;
    }

    public BasicSchema getSchema() {
      return null;
    }

    protected void setStoredHashCode(int hashCode) {
      myHashCode = hashCode;
    }

    public int getStoredHashCode() {
      return myHashCode;
    }

    public @NotNull ModNamingIdentifyingFamily<AseDatabase> getDatabases() {
      return (ModNamingIdentifyingFamily) NullFamily.INSTANCE;
    }

    public @NotNull ModNamingIdentifyingFamily<AseLogin> getLogins() {
      return (ModNamingIdentifyingFamily) NullFamily.INSTANCE;
    }

    private int myHashCode;
    @Override
    public final @NotNull ModNamingIdentifyingFamily<AseRole> getRoles() {
      return (ModNamingIdentifyingFamily)NullFamily.INSTANCE;
    }
    @Override
    public final @Nullable String getRealName() {
      return AseGeneratedModelUtil.getRealName(this);
    }
    @Override
    public final @Nullable String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName(this);
    }
    @Override
    public final @NotNull Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors(this);
    }
    @Override
    public final @NotNull boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }
    @Override
    public final @NotNull int getDisplayOrder(@NotNull BasicElement other) {
      if (!(other instanceof AseRoot)) return 0;
      return AseGeneratedModelUtil.getDisplayOrder(this, (AseRoot)other);
    }
    @Override
    public final @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity((BasicRoot)this, includingSurrogate, forPath, normalize);
    }
    @Override
    public final @NotNull String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }
    @Override
    public @NotNull Casing getDefaultCasing() {
      return DasUtil.CASING_MIXED;
    }
    public void setDefaultCasing(@NotNull Casing defaultCasing) {
      // The default casing is fixed, so the new value is ignored.
    }
    @Override
    public final boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }
    private @NotNull Dbms myDbms = validateDbms(Dbms.SYBASE);
    @Override
    public @NotNull Dbms getDbms() {
      return myDbms;
    }
    @Override
    public void setDbms(@NotNull Dbms dbms) {
      checkFrozen();
      myDbms = validateDbms(dbms);
    }
    private int myModificationVersion = 0;
    @Override
    public final int getModificationVersion() {
      return myModificationVersion;
    }
    @Override
    public final void setModificationVersion(int modificationVersion) {
      checkFrozen();
      myModificationVersion = modificationVersion;
    }
    private boolean myOutdated = false;
    @Override
    public final boolean isOutdated() {
      return myOutdated;
    }
    @Override
    public final void setOutdated(boolean outdated) {
      checkFrozen();
      myOutdated = outdated;
    }
    private @Nullable Version myServerVersion = null;
    @Override
    public @Nullable Version getServerVersion() {
      return myServerVersion;
    }
    @Override
    public void setServerVersion(@Nullable Version serverVersion) {
      checkFrozen();
      myServerVersion = serverVersion;
    }
    @Override
    public final boolean hasChildren() {
      return false;
    }
    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      Dbms dbms = getDbms();
      if (dbms != null && !AseGeneratedModelUtil.eq(dbms, Dbms.SYBASE)) consumer.accept("Dbms", PropertyConverter.export(dbms));
      boolean outdated = isOutdated();
      if (outdated) consumer.accept("Outdated", PropertyConverter.export(outdated));
      Version serverVersion = getServerVersion();
      if (serverVersion != null) consumer.accept("ServerVersion", PropertyConverter.export(serverVersion));
    }
    @Override
    public final void importProperties(@NotNull NameValueGetter<String> _properties) {
      importProperties(this, _properties);
    }
    static void importProperties(@NotNull AseRoot _obj, @NotNull NameValueGetter<String> _properties) {
      String dbms = _properties.get("Dbms");
      String outdated = _properties.get("Outdated");
      String serverVersion = _properties.get("ServerVersion");
      _obj.setDbms(dbms != null ? PropertyConverter.importDbms(dbms) : Dbms.SYBASE);
      _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
      _obj.setServerVersion(serverVersion != null ? PropertyConverter.importVersion(serverVersion) : null);
    }
    static final BasicMetaProperty<AseRoot, ?>[] _PROPERTIES = new BasicMetaProperty[]{
      new BasicMetaProperty<>(LightRoot.DBMS, Dbms.SYBASE, BasicRoot::getDbms, BasicModRoot::setDbms, 1),
      new BasicMetaProperty<>(LightRoot.DEFAULT_CASING, LightRoot.UNKNOWN_CASING, BasicRoot::getDefaultCasing, BasicModRoot::setDefaultCasing, 2),
      new BasicMetaProperty<>(LightRoot.MODIFICATION_VERSION, 0, BasicIntrospectableArea::getModificationVersion, BasicModIntrospectableArea::setModificationVersion, 5),
      new BasicMetaProperty<>(LightRoot.OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
      new BasicMetaProperty<>(LightRoot.SERVER_VERSION, null, BasicRoot::getServerVersion, BasicModRoot::setServerVersion, 1),
    };

    static final BasicMetaProperty<AseRoot, ?>[] _REFERENCES = null;
    static final class LightDatabase extends BaseModel.LightBaseRegularElement implements AseDatabase {
      private int myHashCode;
      LightDatabase(@NotNull BasicMetaObject<AseDatabase> meta) {
        assert META == meta : "Invalid meta passed";
      }

      @Override
      public final @Nullable Root getParent() {
        return null;
      }
      @Override
      public final @Nullable ModNamingIdentifyingFamily<AseDatabase> getParentFamily() {
        return null;
      }
      @Override
      public final BasicSchema getSchema() {
        return null;
      }
      @Override
      protected final void setStoredHashCode(int hashCode) {
        myHashCode = hashCode;
      }
      @Override
      public final int getStoredHashCode() {
        return myHashCode;
      }
      @Override
      public final @NotNull ModNamingIdentifyingFamily<AseSchema> getSchemas() {
        return (ModNamingIdentifyingFamily)NullFamily.INSTANCE;
      }
      @Override
      public final @NotNull ModNamingIdentifyingFamily<AseUser> getUsers() {
        return (ModNamingIdentifyingFamily)NullFamily.INSTANCE;
      }
      @Override
      public final @Nullable String getRealName() {
        return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
      }
      @Override
      public final @Nullable String getNaturalName() {
        return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
      }
      @Override
      public final @NotNull Iterable<? extends BasicElement> getPredecessors() {
        return AseGeneratedModelUtil.getPredecessors((BasicElement)this);
      }
      @Override
      public final @NotNull boolean isElementSurrogate() {
        return AseGeneratedModelUtil.isElementSurrogate(this);
      }
      @Override
      public final @NotNull int getDisplayOrder(@NotNull BasicElement other) {
        if (!(other instanceof AseDatabase)) return 0;
        return AseGeneratedModelUtil.getDisplayOrder((BasicElement)this, other);
      }
      @Override
      public final @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
        return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
      }
      @Override
      public final @NotNull String getDisplayName() {
        return AseGeneratedModelUtil.getDisplayName(this);
      }
      @Override
      public final boolean isAllowConnections() {
        return AseGeneratedModelUtil.isAllowConnections(this);
      }
      @Override
      public final void setAllowConnections(boolean allowConnections) {
        AseGeneratedModelUtil.setAllowConnections(this, allowConnections);
      }
      @Override
      public final @Nullable String getComment() {
        return AseGeneratedModelUtil.getComment(this);
      }
      @Override
      public final void setComment(@Nullable String comment) {
        AseGeneratedModelUtil.setComment(this, comment);
      }
      @Override
      public final boolean isAutoCreated() {
        return AseGeneratedModelUtil.getAutoCreated(this);
      }
      @Override
      public final void setSubstituted(boolean substituted) {
      }
      @Override
      public final boolean isSubstituted() {
        return false;
      }
      // Bit-packed flags: current (bit 0), outdated (bit 1), nameQuoted (bit 2), nameScripted (bit 3), nameSurrogate (bit 4).
      private byte _compact0 = (byte)(PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 4, 16)
        | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 8)
        | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 4)
        | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 2)
        | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 1));
      @Override
      public boolean isCurrent() {
        return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 1));
      }
      @Override
      public void setCurrent(boolean current) {
        checkFrozen();
        _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(current), 0, 1);
      }
      private @NotNull Grants<AseObjectGrant> myGrants = AseObjectGrantController.INSTANCE.getNoGrants();
      @Override
      public @NotNull Grants<AseObjectGrant> getGrants() {
        return myGrants;
      }
      @Override
      public void setGrants(@NotNull Grants<AseObjectGrant> grants) {
        checkFrozen();
        myGrants = grants;
      }
      private int myModificationVersion = 0;
      @Override
      public final int getModificationVersion() {
        return myModificationVersion;
      }
      @Override
      public final void setModificationVersion(int modificationVersion) {
        checkFrozen();
        myModificationVersion = modificationVersion;
      }
      private @NotNull String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);
      @Override
      public @NotNull String getName() {
        return myName;
      }
      @Override
      public void setName(@NotNull String name) {
        checkFrozen();
        myName = AseGeneratedModelUtil.deduplicate(name);
      }
      @Override
      public boolean isNameQuoted() {
        return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 4));
      }
      @Override
      public void setNameQuoted(boolean nameQuoted) {
        checkFrozen();
        _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 2, 4);
      }
      @Override
      public boolean isNameScripted() {
        return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 8));
      }
      @Override
      public void setNameScripted(boolean nameScripted) {
        checkFrozen();
        _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 3, 8);
      }
      @Override
      public boolean isNameSurrogate() {
        return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 4, 16));
      }
      @Override
      public void setNameSurrogate(boolean nameSurrogate) {
        checkFrozen();
        _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 4, 16);
      }
      private long myObjectId = Long.MIN_VALUE;
      @Override
      public final long getObjectId() {
        return myObjectId;
      }
      @Override
      public final void setObjectId(long objectId) {
        checkFrozen();
        myObjectId = objectId;
      }
      @Override
      public boolean isOutdated() {
        return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 2));
      }
      @Override
      public void setOutdated(boolean outdated) {
        checkFrozen();
        _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 1, 2);
      }
      @Override
      public final boolean hasChildren() {
        return false;
      }
      @Override
      public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
        boolean current = isCurrent();
        if (current) consumer.accept("Current", PropertyConverter.export(current));
        Grants<AseObjectGrant> grants = getGrants();
        if (grants != null && !AseGeneratedModelUtil.eq(grants, AseObjectGrantController.INSTANCE.getNoGrants())) consumer.accept("Grants", PropertyConverter.export(grants));
        String name = getName();
        if (name != null && !AseGeneratedModelUtil.eq(name, ModelConsts.NO_NAME)) consumer.accept("Name", PropertyConverter.export(name));
        boolean nameQuoted = isNameQuoted();
        if (nameQuoted) consumer.accept("NameQuoted", PropertyConverter.export(nameQuoted));
        boolean nameScripted = isNameScripted();
        if (nameScripted) consumer.accept("NameScripted", PropertyConverter.export(nameScripted));
        boolean nameSurrogate = isNameSurrogate();
        if (nameSurrogate) consumer.accept("NameSurrogate", PropertyConverter.export(nameSurrogate));
        long objectId = getObjectId();
        if (objectId != Long.MIN_VALUE) consumer.accept("ObjectId", PropertyConverter.export(objectId));
        boolean outdated = isOutdated();
        if (outdated) consumer.accept("Outdated", PropertyConverter.export(outdated));
      }
      @Override
      public final void importProperties(@NotNull NameValueGetter<String> _properties) {
        importProperties(this, _properties);
      }
      static void importProperties(@NotNull AseDatabase _obj, @NotNull NameValueGetter<String> _properties) {
        String current = _properties.get("Current");
        String grants = _properties.get("Grants");
        String name = _properties.get("Name");
        String nameQuoted = _properties.get("NameQuoted");
        String nameScripted = _properties.get("NameScripted");
        String nameSurrogate = _properties.get("NameSurrogate");
        String objectId = _properties.get("ObjectId");
        String outdated = _properties.get("Outdated");
        _obj.setCurrent(current != null ? PropertyConverter.importBoolean(current) : false);
        _obj.setGrants(grants != null ? AsePropertyConverter.importGrantsAseObjectGrant(grants) : AseObjectGrantController.INSTANCE.getNoGrants());
        _obj.setName(name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
        _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
        _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
        _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
        _obj.setObjectId(objectId != null ? PropertyConverter.importLong(objectId) : Long.MIN_VALUE);
        _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
      }
      static final BasicMetaProperty<AseDatabase, ?>[] _PROPERTIES = new BasicMetaProperty[]{
        new BasicMetaProperty<>(LightDatabase.ALLOW_CONNECTIONS, false, BasicDatabase::isAllowConnections, BasicModDatabase::setAllowConnections, 3),
        new BasicMetaProperty<>(LightDatabase.COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
        new BasicMetaProperty<>(LightDatabase.CURRENT, false, BasicNamespace::isCurrent, BasicModNamespace::setCurrent, 1),
        new BasicMetaProperty<>(LightDatabase.GRANTS, AseObjectGrantController.INSTANCE.getNoGrants(), AseGrantsHolder::getGrants, AseGrantsHolder::setGrants, 1),
        new BasicMetaProperty<>(LightDatabase.MODIFICATION_VERSION, 0, BasicIntrospectableArea::getModificationVersion, BasicModIntrospectableArea::setModificationVersion, 5),
        new BasicMetaProperty<>(LightDatabase.NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
        new BasicMetaProperty<>(LightDatabase.NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
        new BasicMetaProperty<>(LightDatabase.NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
        new BasicMetaProperty<>(LightDatabase.NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
        new BasicMetaProperty<>(LightDatabase.OBJECT_ID, Long.MIN_VALUE, BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId, 1),
        new BasicMetaProperty<>(LightDatabase.OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
        new BasicMetaProperty<>(LightDatabase.SUBSTITUTED, false, BasicNamespace::isSubstituted, BasicModNamespace::setSubstituted, 5),
      };

      static final BasicMetaProperty<AseDatabase, ?>[] _REFERENCES = null;
      static final class LightSchema extends BaseModel.LightBaseRegularElement implements AseSchema {
        private int myHashCode;
        LightSchema(@NotNull BasicMetaObject<AseSchema> meta) {
          assert META == meta : "Invalid meta passed";
        }

        @Override
        public final @Nullable Database getParent() {
          return null;
        }
        @Override
        public final @Nullable ModNamingIdentifyingFamily<AseSchema> getParentFamily() {
          return null;
        }
        @Override
        public final AseDatabase getDatabase() {
          return null;
        }
        @Override
        public final AseSchema getSchema() {
          return this;
        }
        @Override
        protected final void setStoredHashCode(int hashCode) {
          myHashCode = hashCode;
        }
        @Override
        public final int getStoredHashCode() {
          return myHashCode;
        }

        static final BasicMetaProperty<AseSchema, ?>[] _PROPERTIES = new BasicMetaProperty[]{
          new BasicMetaProperty<>(LightSchema.COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
          new BasicMetaProperty<>(LightSchema.CURRENT, false, BasicNamespace::isCurrent, BasicModNamespace::setCurrent, 1),
          new BasicMetaProperty<>(LightSchema.GRANTS, AseObjectGrantController.INSTANCE.getNoGrants(),
                                AseGrantsHolder::getGrants, AseGrantsHolder::setGrants, 1),
          new BasicMetaProperty<>(LightSchema.LAST_INTROSPECTION_LOCAL_TIMESTAMP, null,
                                BasicSchema::getLastIntrospectionLocalTimestamp,
                                BasicModSchema::setLastIntrospectionLocalTimestamp, 1),
          new BasicMetaProperty<>(LightSchema.LAST_INTROSPECTION_VERSION, 0,
                                BasicSchema::getLastIntrospectionVersion, BasicModSchema::setLastIntrospectionVersion, 1),
          new BasicMetaProperty<>(LightSchema.MODIFICATION_VERSION, 0,
                                BasicIntrospectableArea::getModificationVersion,
                                BasicModIntrospectableArea::setModificationVersion, 5),
          new BasicMetaProperty<>(LightSchema.NAME, ModelConsts.NO_NAME, BasicNamedElement::getName,
                                BasicModNamedElement::setName, 0),
          new BasicMetaProperty<>(LightSchema.NAME_QUOTED, false, BasicNamedElement::isNameQuoted,
                                BasicModNamedElement::setNameQuoted, 0),
          new BasicMetaProperty<>(LightSchema.NAME_SCRIPTED, false, BasicNamedElement::isNameScripted,
                                BasicModNamedElement::setNameScripted, 0),
          new BasicMetaProperty<>(LightSchema.NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate,
                                BasicModNamedElement::setNameSurrogate, 0),
          new BasicMetaProperty<>(LightSchema.OBJECT_ID, Long.MIN_VALUE,
                                BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId, 1),
          new BasicMetaProperty<>(LightSchema.OUTDATED, false, BasicElement::isOutdated,
                                BasicModElement::setOutdated, 1),
          new BasicMetaProperty<>(LightSchema.SUBSTITUTED, false, BasicNamespace::isSubstituted,
                                BasicModNamespace::setSubstituted, 5)
        };

        static final BasicMetaProperty<AseSchema, ?>[] _REFERENCES = null;

        @Override
        public @NotNull ModNamingFamily<AseDefType> getDefTypes() {
          NullFamily family = NullFamily.INSTANCE;
          if (family == null) {
            $$$reportNull$$$0(1);
          }
          return (ModNamingFamily)family;
        }

        @Override
        public @NotNull ModNamingIdentifyingFamily<AseProcedureGroup> getProcedureGroups() {
          NullFamily family = NullFamily.INSTANCE;
          if (family == null) {
            $$$reportNull$$$0(2);
          }
          return (ModNamingIdentifyingFamily)family;
        }

        @Override
        public @NotNull ModNamingIdentifyingFamily<AseFunction> getFunctions() {
          NullFamily family = NullFamily.INSTANCE;
          if (family == null) {
            $$$reportNull$$$0(3);
          }
          return (ModNamingIdentifyingFamily)family;
        }

        @Override
        public @NotNull ModNamingIdentifyingFamily<AseTable> getTables() {
          NullFamily family = NullFamily.INSTANCE;
          if (family == null) {
            $$$reportNull$$$0(4);
          }
          return (ModNamingIdentifyingFamily)family;
        }

        @Override
        public @NotNull ModNamingIdentifyingFamily<AseView> getViews() {
          NullFamily family = NullFamily.INSTANCE;
          if (family == null) {
            $$$reportNull$$$0(5);
          }
          return (ModNamingIdentifyingFamily)family;
        }

        public @Nullable String getRealName() {
          return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
        }

        public @Nullable String getNaturalName() {
          return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
        }

        public @NotNull Iterable<? extends BasicElement> getPredecessors() {
          JBIterable<? extends BasicElement> iterable = AseGeneratedModelUtil.getPredecessors((BasicElement)this);
          if (iterable == null) {
            $$$reportNull$$$0(6);
          }
          return iterable;
        }

        public @NotNull boolean isElementSurrogate() {
          return AseGeneratedModelUtil.isElementSurrogate(this);
        }

        public @NotNull int getDisplayOrder(@NotNull BasicElement other) {
          if (other == null) {
            $$$reportNull$$$0(7);
          }
          return !(other instanceof AseSchema) ? 0 : AseGeneratedModelUtil.getDisplayOrder((BasicElement)this, (BasicElement)(AseSchema)other);
        }

        public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
          String result = AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
          if (result == null) {
            $$$reportNull$$$0(8);
          }
          return result;
        }

        public @NotNull String getDisplayName() {
          String name = AseGeneratedModelUtil.getDisplayName(this);
          if (name == null) {
            $$$reportNull$$$0(9);
          }
          return name;
        }

        private @NotNull Grants<AseObjectGrant> myGrants = AseObjectGrantController.INSTANCE.getNoGrants();

        @Override
        public @NotNull Grants<AseObjectGrant> getGrants() {
          if (myGrants == null) {
            $$$reportNull$$$0(10);
          }
          return myGrants;
        }

        @Override
        public void setGrants(@NotNull Grants<AseObjectGrant> grants) {
          if (grants == null) {
            $$$reportNull$$$0(11);
          }
          checkFrozen();
          myGrants = grants;
        }

        private @Nullable Instant myLastIntrospectionLocalTimestamp;

        @Override
        public @Nullable Instant getLastIntrospectionLocalTimestamp() {
          return myLastIntrospectionLocalTimestamp;
        }

        @Override
        public void setLastIntrospectionLocalTimestamp(@Nullable Instant last) {
          checkFrozen();
          myLastIntrospectionLocalTimestamp = last;
        }

        private int myLastIntrospectionVersion;

        @Override
        public int getLastIntrospectionVersion() {
          return myLastIntrospectionVersion;
        }

        @Override
        public void setLastIntrospectionVersion(int version) {
          checkFrozen();
          myLastIntrospectionVersion = version;
        }

        private int myModificationVersion;

        @Override
        public int getModificationVersion() {
          return myModificationVersion;
        }

        @Override
        public void setModificationVersion(int version) {
          checkFrozen();
          myModificationVersion = version;
        }

        private @NotNull String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

        @Override
        public @Nullable String getComment() {
          return AseGeneratedModelUtil.getComment(this);
        }

        @Override
        public void setComment(@Nullable String comment) {
          AseGeneratedModelUtil.setComment(this, comment);
        }

        public boolean isAutoCreated() {
          return AseGeneratedModelUtil.getAutoCreated(this);
        }

        public void setSubstituted(boolean substituted) {
        }

        public boolean isSubstituted() {
          return false;
        }

        @Override
        public boolean isCurrent() {
          return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 1));
        }

        @Override
        public void setCurrent(boolean current) {
          checkFrozen();
          _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(current), 0, 1);
        }

        @Override
        public @NotNull String getName() {
          if (myName == null) {
            $$$reportNull$$$0(12);
          }
          return myName;
        }

        @Override
        public void setName(@NotNull String name) {
          if (name == null) {
            $$$reportNull$$$0(13);
          }
          checkFrozen();
          myName = AseGeneratedModelUtil.deduplicate(name);
        }

        @Override
        public boolean isNameQuoted() {
          return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 4));
        }

        @Override
        public void setNameQuoted(boolean nameQuoted) {
          checkFrozen();
          _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 2, 4);
        }

        @Override
        public boolean isNameScripted() {
          return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 8));
        }

        @Override
        public void setNameScripted(boolean nameScripted) {
          checkFrozen();
          _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 3, 8);
        }

        @Override
        public boolean isNameSurrogate() {
          return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 4, 16));
        }

        @Override
        public void setNameSurrogate(boolean nameSurrogate) {
          checkFrozen();
          _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 4, 16);
        }

        private long myObjectId = Long.MIN_VALUE;

        @Override
        public long getObjectId() {
          return myObjectId;
        }

        @Override
        public void setObjectId(long objectId) {
          checkFrozen();
          myObjectId = objectId;
        }

        @Override
        public boolean isOutdated() {
          return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 2));
        }

        @Override
        public void setOutdated(boolean outdated) {
          checkFrozen();
          _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 1, 2);
        }

        // Bit flags: Current (bit 0), Outdated (bit 1), NameQuoted (bit 2), NameScripted (bit 3), NameSurrogate (bit 4)
        private byte _compact0 = (byte)(PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 4, 16)
        | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 8)
        | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 4)
        | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 2)
        | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 1));

        public boolean hasChildren() {
          return false;
        }

        @Override
        public void exportProperties(@NotNull NameValueConsumer<String> context) {
          if (context == null) {
            $$$reportNull$$$0(14);
          }
          boolean current = isCurrent();
          if (current) {
            context.accept("Current", PropertyConverter.export(current));
          }
          Grants<AseObjectGrant> grants = getGrants();
          if (grants != null && !AseGeneratedModelUtil.eq(grants, AseObjectGrantController.INSTANCE.getNoGrants())) {
            context.accept("Grants", PropertyConverter.export(grants));
          }
          Instant lastIntrospectionLocalTimestamp = getLastIntrospectionLocalTimestamp();
          if (lastIntrospectionLocalTimestamp != null) {
            context.accept("LastIntrospectionLocalTimestamp", PropertyConverter.export(lastIntrospectionLocalTimestamp));
          }
          int lastIntrospectionVersion = getLastIntrospectionVersion();
          if (lastIntrospectionVersion != 0) {
            context.accept("LastIntrospectionVersion", PropertyConverter.export(lastIntrospectionVersion));
          }
          String name = getName();
          if (name != null && !AseGeneratedModelUtil.eq(name, ModelConsts.NO_NAME)) {
            context.accept("Name", PropertyConverter.export(name));
          }
          boolean nameQuoted = isNameQuoted();
          if (nameQuoted) {
            context.accept("NameQuoted", PropertyConverter.export(nameQuoted));
          }
          boolean nameScripted = isNameScripted();
          if (nameScripted) {
            context.accept("NameScripted", PropertyConverter.export(nameScripted));
          }
          boolean nameSurrogate = isNameSurrogate();
          if (nameSurrogate) {
            context.accept("NameSurrogate", PropertyConverter.export(nameSurrogate));
          }
          long objectId = getObjectId();
          if (objectId != Long.MIN_VALUE) {
            context.accept("ObjectId", PropertyConverter.export(objectId));
          }
          boolean outdated = isOutdated();
          if (outdated) {
            context.accept("Outdated", PropertyConverter.export(outdated));
          }
        }

        public void importProperties(@NotNull NameValueGetter<String> context) {
          if (context == null) {
            $$$reportNull$$$0(15);
          }
          importProperties(this, context);
        }

        static void importProperties(@NotNull AseSchema obj, @NotNull NameValueGetter<String> context) {
          if (obj == null) {
            $$$reportNull$$$0(16);
          }
          if (context == null) {
            $$$reportNull$$$0(17);
          }
          String current = context.get("Current");
          String grants = context.get("Grants");
          String lastIntrospectionLocalTimestamp = context.get("LastIntrospectionLocalTimestamp");
          String lastIntrospectionVersion = context.get("LastIntrospectionVersion");
          String name = context.get("Name");
          String nameQuoted = context.get("NameQuoted");
          String nameScripted = context.get("NameScripted");
          String nameSurrogate = context.get("NameSurrogate");
          String objectId = context.get("ObjectId");
          String outdated = context.get("Outdated");
          obj.setCurrent(current != null? PropertyConverter.importBoolean(current) : false);
          obj.setGrants(grants != null? AsePropertyConverter.importGrantsAseObjectGrant(grants) : AseObjectGrantController.INSTANCE.getNoGrants());
          obj.setLastIntrospectionLocalTimestamp(lastIntrospectionLocalTimestamp != null? PropertyConverter.importInstant(lastIntrospectionLocalTimestamp) : null);
          obj.setLastIntrospectionVersion(lastIntrospectionVersion != null? PropertyConverter.importInt(lastIntrospectionVersion) : 0);
          obj.setName(name != null? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
          obj.setNameQuoted(nameQuoted != null? PropertyConverter.importBoolean(nameQuoted) : false);
          obj.setNameScripted(nameScripted != null? PropertyConverter.importBoolean(nameScripted) : false);
          obj.setNameSurrogate(nameSurrogate != null? PropertyConverter.importBoolean(nameSurrogate) : false);
          obj.setObjectId(objectId != null? PropertyConverter.importLong(objectId) : Long.MIN_VALUE);
          obj.setOutdated(outdated != null? PropertyConverter.importBoolean(outdated) : false);
        }

        static final class LightDefType extends LightBaseRegularElement implements AseDefType {
          private int myHashCode;

          LightDefType(@NotNull BasicMetaObject<AseDefType> meta) {
            super();
            assert META == meta: "Invalid meta passed";
          }
          @Override
          @Nullable
          public Schema getParent() { return null; }
          @Override
          @Nullable
          public ModNamingFamily<AseDefType> getParentFamily() { return null; }
          @Override
          public AseSchema getSchema() { return null; }

          protected void setStoredHashCode(int hashCode) { myHashCode = hashCode; }
          public int getStoredHashCode() { return myHashCode; }
          @Nullable
          public String getRealName() { return AseGeneratedModelUtil.getRealName((BasicNamedElement) this); }
          @Nullable
          public String getNaturalName() { return AseGeneratedModelUtil.getNaturalName((BasicNamedElement) this); }
          @NotNull
          public Iterable<? extends BasicElement> getPredecessors() {
            JBIterable predecessors = AseGeneratedModelUtil.getPredecessors((BasicElement) this);
            if (predecessors == null) $$$reportNull$$$0(1);
            return predecessors;
          }
          @NotNull
          public boolean isElementSurrogate() { return AseGeneratedModelUtil.isElementSurrogate(this);}
          @NotNull
          public int getDisplayOrder(@NotNull BasicElement other) {
            if (other == null) $$$reportNull$$$0(2);
            if (!(other instanceof AseDefType)) return 0;
            return AseGeneratedModelUtil.getDisplayOrder(this, (AseDefType)other);
          }
          @NotNull
          public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
            String result = AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
            if (result == null) $$$reportNull$$$0(3);
            return result;
          }
          @NotNull
          public String getDisplayName() {
            String displayName = AseGeneratedModelUtil.getDisplayName(this);
            if (displayName == null) $$$reportNull$$$0(4);
            return displayName;
          }
          @Override
          @Nullable
          public String getComment() { return AseGeneratedModelUtil.getComment(this); }
          @Override
          public void setComment(@Nullable String comment) { AseGeneratedModelUtil.setComment(this, comment);}
          public boolean isAutoCreated() {
            return AseGeneratedModelUtil.getAutoCreated(this);
          }
          // packed flags: bit 0 outdated, bit 1 name quoted, bit 2 name scripted, bit 3 name surrogate
          private byte _compact0 = (byte) (
              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 1 << 3) |
              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 1 << 2) |
              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 1 << 1) |
              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 1 << 0)
            );
          @NotNull
          private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);
          @Override
          @NotNull
          public String getName() {
            String myName = this.myName;
            if (myName == null) $$$reportNull$$$0(5);
            return myName;
          }
          @Override
          public void setName(@NotNull String name) {
            if (name == null) $$$reportNull$$$0(6);
            checkFrozen();
            myName = AseGeneratedModelUtil.deduplicate(name);
          }
          @Override
          public boolean isNameQuoted() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 1 << 1));
          }
          @Override
          public void setNameQuoted(boolean nameQuoted) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 1, 1 << 1);
          }
          @Override
          public boolean isNameScripted() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 1 << 2));
          }
          @Override
          public void setNameScripted(boolean nameScripted) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 2, 1 << 2);
          }
          @Override
          public boolean isNameSurrogate() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 1 << 3));
          }
          @Override
          public void setNameSurrogate(boolean nameSurrogate) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 3, 1 << 3);
          }
          @Override
          public boolean isOutdated() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 1 << 0));
          }
          @Override
          public void setOutdated(boolean outdated) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 0, 1 << 0);
          }
          public boolean hasChildren() {
            return false;
          }
          @Override
          public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
            if (consumer == null) $$$reportNull$$$0(7);
            {
              String l = getName();
              if (l != null && !AseGeneratedModelUtil.eq(l, ModelConsts.NO_NAME)) consumer.accept("Name", PropertyConverter.export(l));
            }
            {
              boolean l = isNameQuoted();
              if (l != false) consumer.accept("NameQuoted", PropertyConverter.export(l));
            }
            {
              boolean l = isNameScripted();
              if (l != false) consumer.accept("NameScripted", PropertyConverter.export(l));
            }
            {
              boolean l = isNameSurrogate();
              if (l != false) consumer.accept("NameSurrogate", PropertyConverter.export(l));
            }
            {
              boolean l = isOutdated();
              if (l != false) consumer.accept("Outdated", PropertyConverter.export(l));
            }
          }
          public void importProperties(@NotNull NameValueGetter<String> _properties) {
            if (_properties == null) $$$reportNull$$$0(8);
            importProperties(this, _properties);
          }
          static void importProperties(@NotNull AseDefType _obj, @NotNull NameValueGetter<String> _properties) {
            if (_obj == null) $$$reportNull$$$0(9);
            if (_properties == null) $$$reportNull$$$0(10);
            String name = _properties.get("Name");
            String nameQuoted = _properties.get("NameQuoted");
            String nameScripted = _properties.get("NameScripted");
            String nameSurrogate = _properties.get("NameSurrogate");
            String outdated = _properties.get("Outdated");
            _obj.setName(name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
            _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
            _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
            _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
            _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
          }
          final static BasicMetaProperty<AseDefType, ?>[] _PROPERTIES = new BasicMetaProperty[]{
             new BasicMetaProperty<AseDefType, String>(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 1 << 1),
             new BasicMetaProperty<AseDefType, String>(NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
             new BasicMetaProperty<AseDefType, Boolean>(NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
             new BasicMetaProperty<AseDefType, Boolean>(NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
             new BasicMetaProperty<AseDefType, Boolean>(NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
             new BasicMetaProperty<AseDefType, Boolean>(OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1 << 0),
          };
          final static BasicMetaProperty<AseDefType, ?>[] _REFERENCES = null;
          static BasicMetaObject<AseDefType> META = new BasicMetaObject<AseDefType>(ObjectKind.ALIAS_TYPE, AseDefType.class, LightDefType::new, LightDefType::importProperties, _PROPERTIES, _REFERENCES, (BasicMetaObject[]) null);
          @NotNull
          public BasicMetaObject<AseDefType> getMetaObject() {
            BasicMetaObject object = LightDefType.META;
            if (object == null) $$$reportNull$$$0(11);
            return object;
          }
          // Reports a violated @NotNull contract: a null return value or a null argument.
          private static void $$$reportNull$$$0(int i) {
            String className = "com/intellij/database/dialects/sybase/model/AseImplModel$LightRoot$LightDatabase$LightSchema$LightDefType";
            String methodName;
            switch (i) {
              case 1: methodName = "getPredecessors"; break;
              case 2: methodName = "getDisplayOrder"; break;
              case 3: methodName = "identity"; break;
              case 4: methodName = "getDisplayName"; break;
              case 5: methodName = "getName"; break;
              case 6: methodName = "setName"; break;
              case 7: methodName = "exportProperties"; break;
              case 8: case 9: case 10: methodName = "importProperties"; break;
              case 11: methodName = "getMetaObject"; break;
              default: methodName = "<init>"; break;
            }
            if (i == 1 || i == 3 || i == 4 || i == 5 || i == 11) {
              throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null", className, methodName));
            }
            String paramName;
            switch (i) {
              case 2: paramName = "other"; break;
              case 6: paramName = "name"; break;
              case 7: paramName = "consumer"; break;
              case 8: case 10: paramName = "_properties"; break;
              case 9: paramName = "_obj"; break;
              default: paramName = "meta"; break;
            }
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", paramName, className, methodName));
          }
        }
        static final class LightProcedureGroup extends LightBaseRegularElement implements AseProcedureGroup {
          private int myHashCode;

          LightProcedureGroup(@NotNull BasicMetaObject<AseProcedureGroup> meta) {
            super();
            assert META == meta: "Invalid meta passed";
          }
          @Override
          @Nullable
          public Schema getParent() { return null; }
          @Override
          @Nullable
          public ModNamingIdentifyingFamily<AseProcedureGroup> getParentFamily() { return null; }
          @Override
          public AseSchema getSchema() { return null; }

          protected void setStoredHashCode(int hashCode) { myHashCode = hashCode; }
          public int getStoredHashCode() { return myHashCode; }
          @Override
          @NotNull
          public ModPositioningNamingFamily<AseProcedure> getProcedures() {
            ModPositioningNamingFamily family = (ModPositioningNamingFamily) NullFamily.INSTANCE;
            if (family == null) $$$reportNull$$$0(1);
            return family;
          }
          @Nullable
          public String getRealName() { return AseGeneratedModelUtil.getRealName((BasicNamedElement) this); }
          @Nullable
          public String getNaturalName() { return AseGeneratedModelUtil.getNaturalName((BasicNamedElement) this); }
          @NotNull
          public Iterable<? extends BasicElement> getPredecessors() {
            JBIterable predecessors = AseGeneratedModelUtil.getPredecessors((BasicElement) this);
            if (predecessors == null) $$$reportNull$$$0(2);
            return predecessors;
          }
          @NotNull
          public boolean isElementSurrogate() { return AseGeneratedModelUtil.isElementSurrogate(this);}
          @NotNull
          public int getDisplayOrder(@NotNull BasicElement other) {
            if (other == null) $$$reportNull$$$0(3);
            if (!(other instanceof AseProcedureGroup)) return 0;
            return AseGeneratedModelUtil.getDisplayOrder((BasicElement) this, other);
          }
          @NotNull
          public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
            String result = AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
            if (result == null) $$$reportNull$$$0(4);
            return result;
          }
          @NotNull
          public String getDisplayName() {
            String displayName = AseGeneratedModelUtil.getDisplayName(this);
            if (displayName == null) $$$reportNull$$$0(5);
            return displayName;
          }
          @Override
          @Nullable
          public String getComment() { return AseGeneratedModelUtil.getComment(this); }
          @Override
          public void setComment(@Nullable String comment) { AseGeneratedModelUtil.setComment(this, comment);}
          public boolean isAutoCreated() {
            return AseGeneratedModelUtil.getAutoCreated(this);
          }
          // packed flags: bit 0 outdated, bit 1 name quoted, bit 2 name scripted, bit 3 name surrogate
          private byte _compact0 = (byte) (
              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 1 << 3) |
              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 1 << 2) |
              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 1 << 1) |
              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 1 << 0)
            );
          @NotNull
          private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);
          @Override
          @NotNull
          public String getName() {
            String myName = this.myName;
            if (myName == null) $$$reportNull$$$0(6);
            return myName;
          }
          @Override
          public void setName(@NotNull String name) {
            if (name == null) $$$reportNull$$$0(7);
            checkFrozen();
            myName = AseGeneratedModelUtil.deduplicate(name);
          }
          @Override
          public boolean isNameQuoted() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 1 << 1));
          }
          @Override
          public void setNameQuoted(boolean nameQuoted) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 1, 1 << 1);
          }
          @Override
          public boolean isNameScripted() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 1 << 2));
          }
          @Override
          public void setNameScripted(boolean nameScripted) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 2, 1 << 2);
          }
          @Override
          public boolean isNameSurrogate() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 1 << 3));
          }
          @Override
          public void setNameSurrogate(boolean nameSurrogate) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 3, 1 << 3);
          }
          private long myObjectId = Long.MIN_VALUE;
          @Override
          public long getObjectId() { return myObjectId;}
          @Override
          public void setObjectId(long objectId) {
            checkFrozen();
            myObjectId = objectId;
          }
          @Override
          public boolean isOutdated() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 1 << 0));
          }
          @Override
          public void setOutdated(boolean outdated) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 0, 1 << 0);
          }
          private int myStateNumber = -1;
          @Override
          public int getStateNumber() { return myStateNumber;}
          @Override
          public void setStateNumber(int stateNumber) {
            checkFrozen();
            myStateNumber = stateNumber;
          }
          public boolean hasChildren() {
            return false;
          }
          @Override
          public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
            if (consumer == null) $$$reportNull$$$0(8);
            {
              String l = getName();
              if (l != null && !AseGeneratedModelUtil.eq(l, ModelConsts.NO_NAME)) consumer.accept("Name", PropertyConverter.export(l));
            }
            {
              boolean l = isNameQuoted();
              if (l != false) consumer.accept("NameQuoted", PropertyConverter.export(l));
            }
            {
              boolean l = isNameScripted();
              if (l != false) consumer.accept("NameScripted", PropertyConverter.export(l));
            }
            {
              boolean l = isNameSurrogate();
              if (l != false) consumer.accept("NameSurrogate", PropertyConverter.export(l));
            }
            {
              long l = getObjectId();
              if (l != Long.MIN_VALUE) consumer.accept("ObjectId", PropertyConverter.export(l));
            }
            {
              boolean l = isOutdated();
              if (l != false) consumer.accept("Outdated", PropertyConverter.export(l));
            }
            {
              int l = getStateNumber();
              if (l != -1) consumer.accept("StateNumber", PropertyConverter.export(l));
            }
          }
          public void importProperties(@NotNull NameValueGetter<String> _properties) {
            if (_properties == null) $$$reportNull$$$0(9);
            importProperties(this, _properties);
          }
          static final class LightProcedure extends LightBaseRegularElement implements AseProcedure {
            static final class LightArgument extends LightArgumentBase implements AseArgument {
              static final BasicMetaProperty<AseArgument, ?>[] _REFERENCES = null;

              static BasicMetaObject<AseArgument> META =
                      new BasicMetaObject<>(ObjectKind.ARGUMENT, AseArgument.class, LightArgument::new, LightArgumentBase::importProperties, LightArgument._PROPERTIES, LightArgument._REFERENCES, null);

              LightArgument(@NotNull BasicMetaObject<AseArgument> meta) {
                  super();
                  assert META == meta : "Invalid meta passed";
              }

              @NotNull
              public BasicMetaObject<AseArgument> getMetaObject() {
                  return META;
              }
            }

            static final BasicMetaProperty<AseProcedure, ?>[] _PROPERTIES = new BasicMetaProperty[]{
                    new BasicMetaProperty<>(LightProcedure.COMMENT, null,
                            BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
                    new BasicMetaProperty<>(LightProcedure.DETERMINISTIC, false,
                            BasicRoutine::isDeterministic, BasicModRoutine::setDeterministic, 2),
                    new BasicMetaProperty<>(LightProcedure.ERRORS, Collections.emptyList(),
                            BasicSourceAware::getErrors, BasicModSourceAware::setErrors, 3),
                    new BasicMetaProperty<>(LightProcedure.INVALID, false,
                            BasicSourceAware::isInvalid, BasicModSourceAware::setInvalid, 3),
                    new BasicMetaProperty<>(LightProcedure.NAME, ModelConsts.NO_NAME,
                            BasicNamedElement::getName, BasicModNamedElement::setName, 2),
                    new BasicMetaProperty<>(LightProcedure.NAME_QUOTED, false,
                            BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 2),
                    new BasicMetaProperty<>(LightProcedure.NAME_SCRIPTED, false,
                            BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 2),
                    new BasicMetaProperty<>(LightProcedure.NAME_SURROGATE, false,
                            BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 2),
                    new BasicMetaProperty<>(LightProcedure.OBFUSCATED, false,
                            BasicSourceAware::isObfuscated, BasicModSourceAware::setObfuscated, 3),
                    new BasicMetaProperty<>(LightProcedure.OUTDATED, false,
                            BasicElement::isOutdated, BasicModElement::setOutdated, 1),
                    new BasicMetaProperty<>(LightProcedure.POSITION, (short) 0,
                            BasicArrangedElement::getPosition, BasicModArrangedElement::setPosition, 1),
                    new BasicMetaProperty<>(LightProcedure.ROUTINE_KIND, DasRoutine.Kind.NONE,
                            BasicRoutine::getRoutineKind, BasicModRoutine::setRoutineKind, 2),
                    new BasicMetaProperty<>(LightProcedure.SOURCE_TEXT, null,
                            BasicSourceAware::getSourceText, BasicModSourceAware::setSourceText, 2),
                    new BasicMetaProperty<>(LightProcedure.SOURCE_TEXT_LENGTH, 0,
                            BasicSourceAware::getSourceTextLength, BasicModSourceAware::setSourceTextLength, 1),
                    new BasicMetaProperty<>(LightProcedure.WITH_DEBUG_INFO, false,
                            BasicSourceAware::isWithDebugInfo, BasicModSourceAware::setWithDebugInfo, 3),
            };

            static final BasicMetaProperty<AseProcedure, ?>[] _REFERENCES = null;

            static BasicMetaObject<AseProcedure> META = new BasicMetaObject<>(ObjectKind.ROUTINE,
                    AseProcedure.class,
                    LightProcedure::new,
                    LightProcedure::importProperties,
                    _PROPERTIES,
                    _REFERENCES,
                    new BasicMetaObject<?>[]{
                            LightArgument.META,
                    });
            private int myHashCode;
            private boolean myOutdated = false;
            private short myPosition = 0;
            private int mySourceTextLength = 0;

            LightProcedure(@NotNull BasicMetaObject<AseProcedure> meta) {
                super();
                assert META == meta : "Invalid meta passed";
            }

            @Override
            public @Nullable ModPositioningNamingFamily<AseProcedure> getParentFamily() {
                return null;
            }

            @Override
            public AseSchema getSchema() {
                return null;
            }

            @Override
            @SuppressWarnings("unchecked")
            public @NotNull ModPositioningNamingFamily<AseArgument> getArguments() {
                return (ModPositioningNamingFamily) NullFamily.INSTANCE;
            }

            public boolean hasChildren() {
                return false;
            }

            protected void setStoredHashCode(int hashCode) {
                myHashCode = hashCode;
            }

            public int getStoredHashCode() {
                return myHashCode;
            }

            public @Nullable String getRealName() {
                return AseGeneratedModelUtil.getRealName((BasicNamedElement) this);
            }

            public @Nullable String getNaturalName() {
                return AseGeneratedModelUtil.getNaturalName((BasicNamedElement) this);
            }

            @NotNull
            public boolean isElementSurrogate() {
                return AseGeneratedModelUtil.isElementSurrogate(this);
            }

            public @NotNull Iterable<? extends BasicElement> getPredecessors() {
                return AseGeneratedModelUtil.getPredecessors((BasicElement) this);
            }

            @NotNull
            public int getDisplayOrder(@NotNull BasicElement element) {
                if (!(element instanceof AseProcedure)) return 0;
                return AseGeneratedModelUtil.getDisplayOrder(this, (AseProcedure)element);
            }

            public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
                return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
            }

            public @NotNull String getDisplayName() {
                return AseGeneratedModelUtil.getDisplayName(this);
            }

            @Override
            public @Nullable String getComment() {
                return AseGeneratedModelUtil.getComment(this);
            }

            @Override
            public void setComment(@Nullable String comment) {
                AseGeneratedModelUtil.setComment(this, comment);
            }

            @Override
            public boolean isDeterministic() {
                return AseGeneratedModelUtil.isDeterministic(this);
            }

            @Override
            public void setDeterministic(boolean deterministic) {
                AseGeneratedModelUtil.setDeterministic(this, deterministic);
            }

            @Override
            public @NotNull List<SourceError> getErrors() {
                return AseGeneratedModelUtil.getErrors(this);
            }

            @Override
            public void setErrors(@NotNull List<SourceError> errors) {
                AseGeneratedModelUtil.setErrors(this, errors);
            }

            public void setErrors(SourceError... errors) {
                setErrors(Arrays.asList(errors));
            }

            @Override
            public boolean isInvalid() {
                return AseGeneratedModelUtil.isInvalid(this);
            }

            @Override
            public void setInvalid(boolean invalid) {
                AseGeneratedModelUtil.setInvalid(this, invalid);
            }

            @Override
            public @NotNull String getName() {
                return ModelConsts.NO_NAME;
            }

            @Override
            public void setName(@NotNull String name) {
            }

            @Override
            public boolean isNameQuoted() {
                return false;
            }

            @Override
            public void setNameQuoted(boolean quoted) {
            }

            @Override
            public boolean isNameScripted() {
                return false;
            }

            @Override
            public void setNameScripted(boolean scripted) {
            }

            @Override
            public boolean isNameSurrogate() {
                return true;
            }

            @Override
            public void setNameSurrogate(boolean surrogate) {
            }

            @Override
            public boolean isObfuscated() {
                return AseGeneratedModelUtil.isObfuscated(this);
            }

            @Override
            public void setObfuscated(boolean obfuscated) {
                AseGeneratedModelUtil.setObfuscated(this, obfuscated);
            }

            @Override
            public @NotNull DasRoutine.Kind getRoutineKind() {
                return DasRoutine.Kind.PROCEDURE;
            }

            @Override
            public void setRoutineKind(@NotNull DasRoutine.Kind kind) {
            }

            @Override
            public @Nullable CompositeText getSourceText() {
                return AseGeneratedModelUtil.getSourceText(this);
            }

            @Override
            public void setSourceText(@Nullable CompositeText source) {
                AseGeneratedModelUtil.setSourceText(this, source);
            }

            @Override
            public boolean isWithDebugInfo() {
                return AseGeneratedModelUtil.isWithDebugInfo(this);
            }

            @Override
            public void setWithDebugInfo(boolean debugInfo) {
                AseGeneratedModelUtil.setWithDebugInfo(this, debugInfo);
            }

            public boolean isAutoCreated() {
                return AseGeneratedModelUtil.getAutoCreated(this);
            }

            @Override
            public boolean isOutdated() {
                return myOutdated;
            }

            @Override
            public void setOutdated(boolean outdated) {
                checkFrozen();
                myOutdated = outdated;
            }

            @Override
            public short getPosition() {
                return myPosition;
            }

            @Override
            public void setPosition(short position) {
                checkFrozen();
                myPosition = position;
            }

            @Override
            public int getSourceTextLength() {
                return mySourceTextLength;
            }

            @Override
            public void setSourceTextLength(int length) {
                checkFrozen();
                mySourceTextLength = length;
            }

            @Override
            public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
                boolean outdated = isOutdated();
                if (outdated) consumer.accept("Outdated", PropertyConverter.export(outdated));
                short position = getPosition();
                if (position != 0)
                    consumer.accept("Position", PropertyConverter.export(position));
                int sourceTextLength = getSourceTextLength();
                if (sourceTextLength != 0)
                    consumer.accept("SourceTextLength", PropertyConverter.export(sourceTextLength));
            }

            public void importProperties(@NotNull NameValueGetter<String> properties) {
                importProperties(this, properties);
            }

            static void importProperties(@NotNull AseProcedure obj, @NotNull NameValueGetter<String> properties) {
                String outdated = properties.get("Outdated");
                String position = properties.get("Position");
                String sourceTextLength = properties.get("SourceTextLength");
                obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
                obj.setPosition(position != null ? PropertyConverter.importShort(position) : (short)0);
                obj.setSourceTextLength(sourceTextLength != null ? PropertyConverter.importInt(sourceTextLength) : 0);
            }

            public @NotNull BasicMetaObject<AseProcedure> getMetaObject() {
                return META;
            }

            public @Nullable BasicMajorObject getMajorObject() {
                return null;
            }

            @Override
            public @Nullable ProcedureGroup getParent() {
                return null;
            }

            private static void $$$reportNull$$$0(int i) {
                String s;
                switch (i) {
                    case 1:
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                    case 8:
                    case 10:
                    case 16:
                        s = "@NotNull method %s.%s must not return null";
                        break;
                    default:
                        s = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                        break;
                }
                int i1;
                switch (i) {
                    case 1:
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                    case 8:
                    case 10:
                    case 16:
                        i1 = 2;
                        break;
                    default:
                        i1 = 3;
                        break;
                }
                Object[] os = new Object[i1];
                switch (i) {
                    case 1:
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                    case 8:
                    case 10:
                    case 16:
                        os[0] = "com/intellij/database/dialects/sybase/model/AseImplModel$LightRoot$LightDatabase$LightSchema$LightProcedureGroup$LightProcedure";
                        break;
                    case 3:
                        os[0] = "other";
                        break;
                    case 7:
                        os[0] = "errors";
                        break;
                    case 9:
                        os[0] = "name";
                        break;
                    case 11:
                        os[0] = "routineKind";
                        break;
                    case 12:
                        os[0] = "consumer";
                        break;
                    case 13:
                    case 15:
                        os[0] = "_properties";
                        break;
                    case 14:
                        os[0] = "_obj";
                        break;
                    default:
                        os[0] = "meta";
                        break;
                }
                switch (i) {
                    case 1:
                        os[1] = "getArguments";
                        break;
                    case 2:
                        os[1] = "getPredecessors";
                        break;
                    case 4:
                        os[1] = "identity";
                        break;
                    case 5:
                        os[1] = "getDisplayName";
                        break;
                    case 6:
                        os[1] = "getErrors";
                        break;
                    case 8:
                        os[1] = "getName";
                        break;
                    case 10:
                        os[1] = "getRoutineKind";
                        break;
                    case 16:
                        os[1] = "getMetaObject";
                        break;
                    default:
                        os[1] = "com/intellij/database/dialects/sybase/model/AseImplModel$LightRoot$LightDatabase$LightSchema$LightProcedureGroup$LightProcedure";
                        break;
                }
                switch (i) {
                    case 1:
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                    case 8:
                    case 10:
                    case 16:
                        break;
                    case 3:
                        os[2] = "getDisplayOrder";
                        break;
                    case 7:
                        os[2] = "setErrors";
                        break;
                    case 9:
                        os[2] = "setName";
                        break;
                    case 11:
                        os[2] = "setRoutineKind";
                        break;
                    case 12:
                        os[2] = "exportProperties";
                        break;
                    case 13:
                    case 14:
                    case 15:
                        os[2] = "importProperties";
                        break;
                    default:
                        os[2] = "<init>";
                        break;
                }
                String s1 = String.format(s, os);
                RuntimeException e;
                switch (i) {
                    case 1:
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                    case 8:
                    case 10:
                    case 16:
                        e = new IllegalStateException(s1);
                        break;
                    default:
                        e = new IllegalArgumentException(s1);
                        break;
                }
                throw e;
            }
          }

          static final BasicMetaProperty<AseProcedureGroup, ?>[] _PROPERTIES = new BasicMetaProperty[]{
                  new BasicMetaProperty<>(LightProcedureGroup.COMMENT, null,
                          BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
                  new BasicMetaProperty<>(LightProcedureGroup.NAME, ModelConsts.NO_NAME,
                          BasicNamedElement::getName, BasicModNamedElement::setName, 0),
                  new BasicMetaProperty<>(LightProcedureGroup.NAME_QUOTED, false,
                          BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
                  new BasicMetaProperty<>(LightProcedureGroup.NAME_SCRIPTED, false,
                          BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
                  new BasicMetaProperty<>(LightProcedureGroup.NAME_SURROGATE, false,
                          BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
                  new BasicMetaProperty<>(LightProcedureGroup.OBJECT_ID, Long.MIN_VALUE,
                          BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId, 1),
                  new BasicMetaProperty<>(LightProcedureGroup.OUTDATED, false,
                          BasicElement::isOutdated, BasicModElement::setOutdated, 1),
                  new BasicMetaProperty<>(LightProcedureGroup.STATE_NUMBER, -1,
                          AseSchemaObject::getStateNumber, AseSchemaObject::setStateNumber, 1),
          };

          static final BasicMetaProperty<AseProcedureGroup, ?>[] _REFERENCES = null;

          static void importProperties(@NotNull AseProcedureGroup obj, @NotNull NameValueGetter<String> properties) {
              String name = properties.get("Name");
              String nameQuoted = properties.get("NameQuoted");
              String nameScripted = properties.get("NameScripted");
              String nameSurrogate = properties.get("NameSurrogate");
              String objectId = properties.get("ObjectId");
              String outdated = properties.get("Outdated");
              String stateNumber = properties.get("StateNumber");
              obj.setName(name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
              obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
              obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
              obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
              obj.setObjectId(objectId != null ? PropertyConverter.importLong(objectId) : Long.MIN_VALUE);
              obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
              obj.setStateNumber(stateNumber != null ? PropertyConverter.importInt(stateNumber) : -1);
          }

          static BasicMetaObject<AseProcedureGroup> META = new BasicMetaObject<AseProcedureGroup>(ObjectKind.PACKAGE, AseProcedureGroup.class, LightProcedureGroup::new, LightProcedureGroup::importProperties, LightProcedureGroup._PROPERTIES, LightProcedureGroup._REFERENCES, new BasicMetaObject[]{LightProcedure.META});

          @NotNull
          public BasicMetaObject<AseProcedureGroup> getMetaObject() {
              BasicMetaObject<AseProcedureGroup> object = META;
              if (object == null) {
                  $$$reportNull$$$0(12);
              }
              return object;
          }

          private static void $$$reportNull$$$0(int i) {
              String s;
              switch (i) {
                  case 1:
                  case 2:
                  case 4:
                  case 5:
                  case 6:
                  case 12:
                      s = "@NotNull method %s.%s must not return null";
                      break;
                  default:
                      s = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                      break;
              }
              int i1;
              switch (i) {
                  case 1:
                  case 2:
                  case 4:
                  case 5:
                  case 6:
                  case 12:
                      i1 = 2;
                      break;
                  default:
                      i1 = 3;
                      break;
              }
              Object[] os = new Object[i1];
              switch (i) {
                  case 1:
                  case 2:
                  case 4:
                  case 5:
                  case 6:
                  case 12:
                      os[0] = "com/intellij/database/dialects/sybase/model/AseImplModel$LightRoot$LightDatabase$LightSchema$LightProcedureGroup";
                      break;
                  case 3:
                      os[0] = "other";
                      break;
                  case 7:
                      os[0] = "name";
                      break;
                  case 8:
                      os[0] = "consumer";
                      break;
                  case 9:
                  case 11:
                      os[0] = "_properties";
                      break;
                  case 10:
                      os[0] = "_obj";
                      break;
                  default:
                      os[0] = "meta";
                      break;
              }
              switch (i) {
                  case 1:
                      os[1] = "getProcedures";
                      break;
                  case 2:
                      os[1] = "getPredecessors";
                      break;
                  case 4:
                      os[1] = "identity";
                      break;
                  case 5:
                      os[1] = "getDisplayName";
                      break;
                  case 6:
                      os[1] = "getName";
                      break;
                  case 12:
                      os[1] = "getMetaObject";
                      break;
                  default:
                      os[1] = "com/intellij/database/dialects/sybase/model/AseImplModel$LightRoot$LightDatabase$LightSchema$LightProcedureGroup";
                      break;
              }
              switch (i) {
                  case 1:
                  case 2:
                  case 4:
                  case 5:
                  case 6:
                  case 12:
                      break;
                  case 3:
                      os[2] = "getDisplayOrder";
                      break;
                  case 7:
                      os[2] = "setName";
                      break;
                  case 8:
                      os[2] = "exportProperties";
                      break;
                  case 9:
                  case 10:
                  case 11:
                      os[2] = "importProperties";
                      break;
                  default:
                      os[2] = "<init>";
                      break;
              }
              String s1 = String.format(s, os);
              RuntimeException e;
              switch (i) {
                  case 1:
                  case 2:
                  case 4:
                  case 5:
                  case 6:
                  case 12:
                      e = new IllegalStateException(s1);
                      break;
                  default:
                      e = new IllegalArgumentException(s1);
                      break;
              }
              throw e;
          }
        }

        static final class LightFunction extends BaseModel.LightBaseRegularElement implements AseFunction {
          private int myHashCode;

          LightFunction(@NotNull BasicMetaObject<AseFunction> meta) {
              super();
              assert META == meta : "Invalid meta passed";
          }

          @Override
          @Nullable
          public Schema getParent() {
              return null;
          }

          @Nullable
          @Override
          public ModNamingIdentifyingFamily<AseFunction> getParentFamily() {
              return null;
          }

          @Override
          public AseSchema getSchema() {
              return null;
          }

          protected void setStoredHashCode(int hashCode) {
              myHashCode = hashCode;
          }

          public int getStoredHashCode() {
              return myHashCode;
          }

          @Override
          @NotNull
          public ModPositioningNamingFamily<AseArgument> getArguments() {
              BaseModel.NullFamily family = BaseModel.NullFamily.INSTANCE;
              if (family == null) {
                  $$$reportNull$$$0(1);
              }
              return (ModPositioningNamingFamily) family;
          }

          @Nullable
          public String getRealName() {
              return AseGeneratedModelUtil.getRealName((BasicNamedElement) this);
          }

          @Nullable
          public String getNaturalName() {
              return AseGeneratedModelUtil.getNaturalName((BasicNamedElement) this);
          }

          @NotNull
          public Iterable<? extends BasicElement> getPredecessors() {
              JBIterable<? extends BasicElement> predecessors = AseGeneratedModelUtil.getPredecessors((BasicElement) this);
              if (predecessors == null) {
                  $$$reportNull$$$0(2);
              }
              return predecessors;
          }

          @NotNull
          public boolean isElementSurrogate() {
              return AseGeneratedModelUtil.isElementSurrogate(this);
          }

          @NotNull
          public int getDisplayOrder(@NotNull BasicElement other) {
              if (other == null) {
                  $$$reportNull$$$0(3);
              }
              if (!(other instanceof AseFunction)) {
                  return 0;
              }else {
                  return AseGeneratedModelUtil.getDisplayOrder((BasicElement) this, (BasicElement) (AseFunction)other);
              }
          }

          @NotNull
          public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
              String s = AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
              if (s == null) {
                  $$$reportNull$$$0(4);
              }
              return s;
          }

          @NotNull
          public String getDisplayName() {
              String displayName = AseGeneratedModelUtil.getDisplayName(this);
              if (displayName == null) {
                  $$$reportNull$$$0(5);
              }
              return displayName;
          }

          @Nullable
          @Override
          public String getComment() {
              return AseGeneratedModelUtil.getComment(this);
          }

          @Override
          public void setComment(@Nullable String comment) {
              AseGeneratedModelUtil.setComment(this, comment);
          }

          @Override
          public boolean isDeterministic() {
              return AseGeneratedModelUtil.isDeterministic(this);
          }

          @Override
          public void setDeterministic(boolean deterministic) {
              AseGeneratedModelUtil.setDeterministic(this, deterministic);
          }

          @Override
          @NotNull
          public List<SourceError> getErrors() {
              List<SourceError> errors = AseGeneratedModelUtil.getErrors(this);
              if (errors == null) {
                  $$$reportNull$$$0(6);
              }
              return errors;
          }

          @Override
          public void setErrors(@NotNull List<SourceError> errors) {
              if (errors == null) {
                  $$$reportNull$$$0(7);
              }
              AseGeneratedModelUtil.setErrors(this, errors);
          }

          public void setErrors(SourceError... errors) {
              setErrors(Arrays.asList(errors));
          }

          @Override
          public boolean isInvalid() {
              return AseGeneratedModelUtil.isInvalid(this);
          }

          @Override
          public void setInvalid(boolean invalid) {
              AseGeneratedModelUtil.setInvalid(this, invalid);
          }

          @Override
          public boolean isObfuscated() {
              return AseGeneratedModelUtil.isObfuscated(this);
          }

          @Override
          public void setObfuscated(boolean obfuscated) {
              AseGeneratedModelUtil.setObfuscated(this, obfuscated);
          }

          @Override
          @NotNull
          public DasRoutine.Kind getRoutineKind() {
              DasRoutine.Kind kind = DasRoutine.Kind.FUNCTION;
              if (kind == null) {
                  $$$reportNull$$$0(8);
              }
              return kind;
          }

          // The kind of a function is fixed, so the given value is not stored.
          @Override
          public void setRoutineKind(@NotNull DasRoutine.Kind routineKind) {
              if (routineKind == null) {
                  $$$reportNull$$$0(9);
              }
          }

          @Nullable
          @Override
          public CompositeText getSourceText() {
              return AseGeneratedModelUtil.getSourceText(this);
          }

          @Override
          public void setSourceText(@Nullable CompositeText sourceText) {
              AseGeneratedModelUtil.setSourceText(this, sourceText);
          }

          @Override
          public boolean isWithDebugInfo() {
              return AseGeneratedModelUtil.isWithDebugInfo(this);
          }

          @Override
          public void setWithDebugInfo(boolean withDebugInfo) {
              AseGeneratedModelUtil.setWithDebugInfo(this, withDebugInfo);
          }

          public boolean isAutoCreated() {
              return AseGeneratedModelUtil.getAutoCreated(this);
          }

          // Packed flags: outdated (bit 0), name quoted (bit 1), name scripted (bit 2), name surrogate (bit 3).
          private byte _compact0 = (byte)(PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 8) | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 4) | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 2) | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 1));

          @NotNull
          private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

          @NotNull
          @Override
          public String getName() {
              String myName = this.myName;
              if (myName == null) {
                  $$$reportNull$$$0(10);
              }
              return myName;
          }

          @Override
          public void setName(@NotNull String name) {
              if (name == null) {
                  $$$reportNull$$$0(11);
              }
              checkFrozen();
              myName = AseGeneratedModelUtil.deduplicate(name);
          }

          @Override
          public boolean isNameQuoted() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 2));
          }

          @Override
          public void setNameQuoted(boolean nameQuoted) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 1, 2);
          }

          @Override
          public boolean isNameScripted() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 4));
          }

          @Override
          public void setNameScripted(boolean nameScripted) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 2, 4);
          }

          @Override
          public boolean isNameSurrogate() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 8));
          }

          @Override
          public void setNameSurrogate(boolean nameSurrogate) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 3, 8);
          }

          private long myObjectId = Long.MIN_VALUE;

          @Override
          public long getObjectId() {
              return myObjectId;
          }

          @Override
          public void setObjectId(long objectId) {
              checkFrozen();
              myObjectId = objectId;
          }

          @Override
          public boolean isOutdated() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 1));
          }

          @Override
          public void setOutdated(boolean outdated) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 0, 1);
          }

          private int mySourceTextLength = 0;

          @Override
          public int getSourceTextLength() {
              return mySourceTextLength;
          }

          @Override
          public void setSourceTextLength(int sourceTextLength) {
              checkFrozen();
              mySourceTextLength = sourceTextLength;
          }

          private int myStateNumber = -1;

          @Override
          public int getStateNumber() {
              return myStateNumber;
          }

          @Override
          public void setStateNumber(int stateNumber) {
              checkFrozen();
              myStateNumber = stateNumber;
          }

          public boolean hasChildren() {
              return false;
          }

          @Override
          public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
              if (consumer == null) {
                  $$$reportNull$$$0(12);
              }
              String name = getName();
              if (name != null && !AseGeneratedModelUtil.eq(name, ModelConsts.NO_NAME)) {
                  consumer.accept("Name", PropertyConverter.export(name));
              }
              boolean nameQuoted = isNameQuoted();
              if (nameQuoted) consumer.accept("NameQuoted", PropertyConverter.export(nameQuoted));
              boolean nameScripted = isNameScripted();
              if (nameScripted) consumer.accept("NameScripted", PropertyConverter.export(nameScripted));
              boolean nameSurrogate = isNameSurrogate();
              if (nameSurrogate) consumer.accept("NameSurrogate", PropertyConverter.export(nameSurrogate));
              long objectId = getObjectId();
              if (objectId != Long.MIN_VALUE) consumer.accept("ObjectId", PropertyConverter.export(objectId));
              boolean outdated = isOutdated();
              if (outdated) consumer.accept("Outdated", PropertyConverter.export(outdated));
              int sourceTextLength = getSourceTextLength();
              if (sourceTextLength != 0) consumer.accept("SourceTextLength", PropertyConverter.export(sourceTextLength));
              int stateNumber = getStateNumber();
              if (stateNumber != -1) consumer.accept("StateNumber", PropertyConverter.export(stateNumber));
          }

          public void importProperties(@NotNull NameValueGetter<String> _properties) {
              if (_properties == null) {
                  $$$reportNull$$$0(13);
              }
              importProperties(this, _properties);
          }

          static void importProperties(@NotNull AseFunction _obj, @NotNull NameValueGetter<String> _properties) {
              if (_obj == null) {
                  $$$reportNull$$$0(14);
              }
              if (_properties == null) {
                  $$$reportNull$$$0(15);
              }
              String name = _properties.get("Name");
              String nameQuoted = _properties.get("NameQuoted");
              String nameScripted = _properties.get("NameScripted");
              String nameSurrogate = _properties.get("NameSurrogate");
              String objectId = _properties.get("ObjectId");
              String outdated = _properties.get("Outdated");
              String sourceTextLength = _properties.get("SourceTextLength");
              String stateNumber = _properties.get("StateNumber");
              _obj.setName(name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
              _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
              _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
              _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
              _obj.setObjectId(objectId != null ? PropertyConverter.importLong(objectId) : Long.MIN_VALUE);
              _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
              _obj.setSourceTextLength(sourceTextLength != null ? PropertyConverter.importInt(sourceTextLength) : 0);
              _obj.setStateNumber(stateNumber != null ? PropertyConverter.importInt(stateNumber) : -1);
          }
          static final BasicMetaProperty<AseFunction, ?>[] _PROPERTIES = new BasicMetaProperty[]{
            new BasicMetaProperty<>(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
            new BasicMetaProperty<>(DETERMINISTIC, false, BasicRoutine::isDeterministic, BasicModRoutine::setDeterministic, 2),
            new BasicMetaProperty<>(ERRORS, Collections.emptyList(), BasicSourceAware::getErrors, BasicModSourceAware::setErrors, 3),
            new BasicMetaProperty<>(INVALID, false, BasicSourceAware::isInvalid, BasicModSourceAware::setInvalid, 3),
            new BasicMetaProperty<>(NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
            new BasicMetaProperty<>(NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
            new BasicMetaProperty<>(NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
            new BasicMetaProperty<>(NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
            new BasicMetaProperty<>(OBFUSCATED, false, BasicSourceAware::isObfuscated, BasicModSourceAware::setObfuscated, 3),
            new BasicMetaProperty<>(OBJECT_ID, Long.MIN_VALUE, BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId, 1),
            new BasicMetaProperty<>(OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
            new BasicMetaProperty<>(ROUTINE_KIND, DasRoutine.Kind.NONE, BasicRoutine::getRoutineKind, BasicModRoutine::setRoutineKind, 2),
            new BasicMetaProperty<>(SOURCE_TEXT, null, BasicSourceAware::getSourceText, BasicModSourceAware::setSourceText, 2),
            new BasicMetaProperty<>(SOURCE_TEXT_LENGTH, 0, BasicSourceAware::getSourceTextLength, BasicModSourceAware::setSourceTextLength, 1),
            new BasicMetaProperty<>(STATE_NUMBER, -1, AseSchemaObject::getStateNumber, AseSchemaObject::setStateNumber, 1),
            new BasicMetaProperty<>(WITH_DEBUG_INFO, false, BasicSourceAware::isWithDebugInfo, BasicModSourceAware::setWithDebugInfo, 3),
          };
          static final BasicMetaProperty<AseFunction, ?>[] _REFERENCES = null;

          static final class LightArgument extends LightArgumentBase implements AseArgument {
            static final BasicMetaProperty<AseArgument, ?>[] _REFERENCES = null;

            static BasicMetaObject<AseArgument> META =
              new BasicMetaObject<>(ObjectKind.ARGUMENT, AseArgument.class, LightArgument::new, LightArgumentBase::importProperties, LightArgument._PROPERTIES, LightArgument._REFERENCES, (BasicMetaObject[])null);

            LightArgument(@NotNull BasicMetaObject<AseArgument> meta) {
              super();
              assert META == meta : "Invalid meta passed";
            }

            @NotNull
            public BasicMetaObject<AseArgument> getMetaObject() {
              return META;
            }
          }

          static BasicMetaObject<AseFunction> META =
            new BasicMetaObject<>(ObjectKind.ROUTINE, AseFunction.class, LightFunction::new, LightFunction::importProperties, LightFunction._PROPERTIES, LightFunction._REFERENCES, new BasicMetaObject[]{LightArgument.META});

          @NotNull
          public BasicMetaObject<AseFunction> getMetaObject() {
            return META;
          }
        }

        static final class LightTable extends LightBaseRegularElement implements AseTable {
          private int myHashCode;

          LightTable(@NotNull BasicMetaObject<AseTable> meta) {
            super();
            assert META == meta : "Invalid meta passed";
          }

          @Override
          @Nullable
          public Schema getParent() {
            return null;
          }

          @Override
          @Nullable
          public ModNamingIdentifyingFamily<AseTable> getParentFamily() {
            return null;
          }

          public void importProperties(@NotNull NameValueGetter<String> _properties) {
            importProperties(this, _properties);
          }

          @Override
          public AseSchema getSchema() {
            return null;
          }

          protected void setStoredHashCode(int hashCode) {
            myHashCode = hashCode;
          }

          public int getStoredHashCode() {
            return myHashCode;
          }

          @Override
          @NotNull
          public ModNamingIdentifyingFamily<AseCheck> getChecks() {
            return (ModNamingIdentifyingFamily)NullFamily.INSTANCE;
          }

          @Override
          @NotNull
          public ModPositioningNamingFamily<AseTableColumn> getColumns() {
            return (ModPositioningNamingFamily)NullFamily.INSTANCE;
          }

          @Override
          @NotNull
          public ModNamingIdentifyingFamily<AseForeignKey> getForeignKeys() {
            return (ModNamingIdentifyingFamily)NullFamily.INSTANCE;
          }

          @Override
          @NotNull
          public ModPositioningNamingFamily<AseIndex> getIndices() {
            return (ModPositioningNamingFamily)NullFamily.INSTANCE;
          }

          @Override
          @NotNull
          public ModNamingIdentifyingFamily<AseKey> getKeys() {
            return (ModNamingIdentifyingFamily)NullFamily.INSTANCE;
          }

          @Override
          @NotNull
          public ModNamingIdentifyingFamily<AseTrigger> getTriggers() {
            return (ModNamingIdentifyingFamily)NullFamily.INSTANCE;
          }

          @Nullable
          public String getRealName() {
            return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
          }

          @Nullable
          public String getNaturalName() {
            return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
          }

          @NotNull
          public Iterable<? extends BasicElement> getPredecessors() {
            return AseGeneratedModelUtil.getPredecessors((BasicElement)this);
          }

          @NotNull
          public boolean isElementSurrogate() {
            return AseGeneratedModelUtil.isElementSurrogate(this);
          }

          @NotNull
          public int getDisplayOrder(@NotNull BasicElement other) {
            return !(other instanceof AseTable) ? 0 : AseGeneratedModelUtil.getDisplayOrder((BasicElement)this, (AseTable)other);
          }

          @NotNull
          public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
            return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
          }

          @NotNull
          public String getDisplayName() {
            return AseGeneratedModelUtil.getDisplayName(this);
          }

          @Override
          @Nullable
          public String getComment() {
            return AseGeneratedModelUtil.getComment(this);
          }

          @Override
          public void setComment(@Nullable String comment) {
            AseGeneratedModelUtil.setComment(this, comment);
          }

          @Override
          public boolean isTemporary() {
            return AseGeneratedModelUtil.isTemporary(this);
          }

          @Override
          public void setTemporary(boolean temporary) {
            AseGeneratedModelUtil.setTemporary(this, temporary);
          }

          public boolean isAutoCreated() {
            return AseGeneratedModelUtil.getAutoCreated(this);
          }

          // packed flags: bit 0 system, 1 outdated, 2 nameQuoted, 3 nameScripted, 4 nameSurrogate
          private byte _compact0 =
            (byte)(PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 4, 1 << 4) |
                   PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 1 << 3) |
                   PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 1 << 2) |
                   PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 1 << 1) |
                   PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 1 << 0));
          @NotNull
          private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

          @Override
          @NotNull
          public String getName() {
            return myName;
          }

          @Override
          public void setName(@NotNull String name) {
            checkFrozen();
            myName = AseGeneratedModelUtil.deduplicate(name);
          }

          @Override
          public boolean isNameQuoted() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 1 << 2));
          }

          @Override
          public void setNameQuoted(boolean nameQuoted) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 2, 1 << 2);
          }

          @Override
          public boolean isNameScripted() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 1 << 3));
          }

          @Override
          public void setNameScripted(boolean nameScripted) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 3, 1 << 3);
          }

          @Override
          public boolean isNameSurrogate() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 4, 1 << 4));
          }

          @Override
          public void setNameSurrogate(boolean nameSurrogate) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 4, 1 << 4);
          }

          private long myObjectId = Long.MIN_VALUE;

          @Override
          public long getObjectId() {
            return myObjectId;
          }

          @Override
          public void setObjectId(long objectId) {
            checkFrozen();
            myObjectId = objectId;
          }

          @Override
          public boolean isOutdated() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 1 << 1));
          }

          @Override
          public void setOutdated(boolean outdated) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 1, 1 << 1);
          }

          private int myStateNumber = -1;

          @Override
          public int getStateNumber() {
            return myStateNumber;
          }

          @Override
          public void setStateNumber(int stateNumber) {
            checkFrozen();
            myStateNumber = stateNumber;
          }

          @Override
          public boolean isSystem() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 1 << 0));
          }

          @Override
          public void setSystem(boolean system) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(system), 0, 1 << 0);
          }

          public boolean hasChildren() {
            return false;
          }

          @Override
          public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
            String value;
            String name = getName();
            if (name != null && !AseGeneratedModelUtil.eq(name, ModelConsts.NO_NAME)) {
              value = PropertyConverter.export(name);
              consumer.accept("Name", value);
            }
            boolean nameQuoted = isNameQuoted();
            if (nameQuoted) {
              value = PropertyConverter.export(nameQuoted);
              consumer.accept("NameQuoted", value);
            }
            boolean nameScripted = isNameScripted();
            if (nameScripted) {
              value = PropertyConverter.export(nameScripted);
              consumer.accept("NameScripted", value);
            }
            boolean nameSurrogate = isNameSurrogate();
            if (nameSurrogate) {
              value = PropertyConverter.export(nameSurrogate);
              consumer.accept("NameSurrogate", value);
            }
            long objectId = getObjectId();
            if (objectId != Long.MIN_VALUE) {
              value = PropertyConverter.export(objectId);
              consumer.accept("ObjectId", value);
            }
            boolean outdated = isOutdated();
            if (outdated) {
              value = PropertyConverter.export(outdated);
              consumer.accept("Outdated", value);
            }
            int stateNumber = getStateNumber();
            if (stateNumber != -1) {
              value = PropertyConverter.export(stateNumber);
              consumer.accept("StateNumber", value);
            }
            boolean system = isSystem();
            if (system) {
              value = PropertyConverter.export(system);
              consumer.accept("System", value);
            }
          }

          // Missing properties fall back to their default values.
          static void importProperties(@NotNull AseTable obj, @NotNull NameValueGetter<String> properties) {
            String name = properties.get("Name");
            String nameQuoted = properties.get("NameQuoted");
            String nameScripted = properties.get("NameScripted");
            String nameSurrogate = properties.get("NameSurrogate");
            String objectId = properties.get("ObjectId");
            String outdated = properties.get("Outdated");
            String stateNumber = properties.get("StateNumber");
            String system = properties.get("System");

            obj.setName((name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME));
            obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
            obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
            obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
            obj.setObjectId((objectId != null ? PropertyConverter.importLong(objectId) : Long.MIN_VALUE));
            obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
            obj.setStateNumber((stateNumber != null ? PropertyConverter.importInt(stateNumber) : -1));
            obj.setSystem(system != null ? PropertyConverter.importBoolean(system) : false);
          }

          static final BasicMetaProperty<AseTable, ?>[] _PROPERTIES = new BasicMetaProperty[]{
            new BasicMetaProperty<>(LightTable.COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
            new BasicMetaProperty<>(LightTable.NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
            new BasicMetaProperty<>(LightTable.NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
            new BasicMetaProperty<>(LightTable.NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
            new BasicMetaProperty<>(LightTable.NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
            new BasicMetaProperty<>(LightTable.OBJECT_ID, Long.MIN_VALUE, BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId, 1),
            new BasicMetaProperty<>(LightTable.OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
            new BasicMetaProperty<>(LightTable.STATE_NUMBER, -1, AseSchemaObject::getStateNumber, AseSchemaObject::setStateNumber, 1),
            new BasicMetaProperty<>(LightTable.SYSTEM, false, BasicTableOrView::isSystem, BasicModTableOrView::setSystem, 1),
            new BasicMetaProperty<>(LightTable.TEMPORARY, false, BasicTableOrView::isTemporary, BasicModTableOrView::setTemporary, 2)};
          static final BasicMetaProperty<AseTable, ?>[] _REFERENCES = null;

          static final class LightCheck extends LightBaseRegularElement implements AseCheck {
            private int myHashCode;

            LightCheck(@NotNull BasicMetaObject<AseCheck> meta) {
              assert META == meta : "Invalid meta passed";
            }

            @Override
            @Nullable
            public Table getParent() {
              return null;
            }

            @Nullable
            public BasicMajorObject getMajorObject() {
              return null;
            }

            @Override
            @Nullable
            public ModNamingIdentifyingFamily<AseCheck> getParentFamily() {
              return null;
            }

            @Override
            public AseSchema getSchema() {
              return null;
            }

            protected void setStoredHashCode(int hashCode) {
              myHashCode = hashCode;
            }

            public int getStoredHashCode() {
              return myHashCode;
            }

            @Nullable
            public String getRealName() {
              return AseGeneratedModelUtil.getRealName((BasicNamedElement) this);
            }

            @Nullable
            public String getNaturalName() {
              return AseGeneratedModelUtil.getNaturalName((BasicNamedElement) this);
            }

            @NotNull
            public Iterable<? extends BasicElement> getPredecessors() {
              return AseGeneratedModelUtil.getPredecessors((BasicColumniation) this);
            }

            @NotNull
            public boolean isElementSurrogate() {
              return AseGeneratedModelUtil.isElementSurrogate(this);
            }

            @NotNull
            public int getDisplayOrder(@NotNull BasicElement other) {
              if (!(other instanceof AseCheck)) {
                return 0;
              }
              return AseGeneratedModelUtil.getDisplayOrder((BasicCheck) this, (BasicCheck) (AseCheck) other);
            }

            @NotNull
            public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
              return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
            }

            @NotNull
            public String getDisplayName() {
              return AseGeneratedModelUtil.getDisplayName(this);
            }

            @Override
            @Nullable
            public String getComment() {
              return AseGeneratedModelUtil.getComment(this);
            }

            @Override
            public void setComment(@Nullable String comment) {
              AseGeneratedModelUtil.setComment(this, comment);
            }

            @Override
            public boolean isDeferrable() {
              return AseGeneratedModelUtil.isDeferrable(this);
            }

            @Override
            public void setDeferrable(boolean deferrable) {
              AseGeneratedModelUtil.setDeferrable(this, deferrable);
            }

            @Override
            public boolean isDisabled() {
              return AseGeneratedModelUtil.isDisabled(this);
            }

            @Override
            public void setDisabled(boolean disabled) {
              AseGeneratedModelUtil.setDisabled(this, disabled);
            }

            @Override
            public boolean isInitiallyDeferred() {
              return AseGeneratedModelUtil.isInitiallyDeferred(this);
            }

            @Override
            public void setInitiallyDeferred(boolean initiallyDeferred) {
              AseGeneratedModelUtil.setInitiallyDeferred(this, initiallyDeferred);
            }

            public boolean isAutoCreated() {
              return AseGeneratedModelUtil.getAutoCreated(this);
            }

            // packed flags: outdated (bit 0), name quoted (bit 1), name scripted (bit 2), name surrogate (bit 3)
            private byte _compact0 = (byte) (PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 8)
                | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 4)
                | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 2)
                | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 1));

            @NotNull
            private List<String> myColNames = AseGeneratedModelUtil.immutable(Collections.emptyList());

            @Override
            @NotNull
            public final List<String> getColNames() {
              return myColNames;
            }

            @Override
            public final void setColNames(@Nullable final List<String> colNames) {
              checkFrozen();
              myColNames = AseGeneratedModelUtil.immutable(colNames);
            }

            public final void setColNames(final String... colNames) {
              setColNames(Arrays.asList(colNames));
            }

            @NotNull
            private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

            @Override
            @NotNull
            public final String getName() {
              return myName;
            }

            @Override
            public final void setName(@NotNull final String name) {
              checkFrozen();
              myName = AseGeneratedModelUtil.deduplicate(name);
            }

            @Override
            public final boolean isNameQuoted() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 2));
            }

            @Override
            public final void setNameQuoted(final boolean nameQuoted) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 1, 2);
            }

            @Override
            public final boolean isNameScripted() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 4));
            }

            @Override
            public final void setNameScripted(final boolean nameScripted) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 2, 4);
            }

            @Override
            public final boolean isNameSurrogate() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 8));
            }

            @Override
            public final void setNameSurrogate(final boolean nameSurrogate) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 3, 8);
            }

            private long myObjectId = Long.MIN_VALUE;

            @Override
            public final long getObjectId() {
              return myObjectId;
            }

            @Override
            public final void setObjectId(final long objectId) {
              checkFrozen();
              myObjectId = objectId;
            }

            @Override
            public final boolean isOutdated() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 1));
            }

            @Override
            public final void setOutdated(final boolean outdated) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 0, 1);
            }

            @Nullable
            private String myPredicate = null;

            @Override
            @Nullable
            public final String getPredicate() {
              return myPredicate;
            }

            @Override
            public final void setPredicate(@Nullable final String predicate) {
              checkFrozen();
              myPredicate = AseGeneratedModelUtil.deduplicateNullable(predicate);
            }

            public final boolean hasChildren() {
              return false;
            }

            @Override
            public final void exportProperties(@NotNull final NameValueConsumer<String> consumer) {
              final List<String> colNames = getColNames();
              if (!colNames.isEmpty()) {
                consumer.accept("ColNames", PropertyConverter.exportListOfString(colNames));
              }
              final String name = getName();
              if (name != null && !AseGeneratedModelUtil.eq(name, ModelConsts.NO_NAME)) {
                consumer.accept("Name", PropertyConverter.export(name));
              }
              final boolean nameQuoted = isNameQuoted();
              if (nameQuoted) {
                consumer.accept("NameQuoted", PropertyConverter.export(nameQuoted));
              }
              final boolean nameScripted = isNameScripted();
              if (nameScripted) {
                consumer.accept("NameScripted", PropertyConverter.export(nameScripted));
              }
              final boolean nameSurrogate = isNameSurrogate();
              if (nameSurrogate) {
                consumer.accept("NameSurrogate", PropertyConverter.export(nameSurrogate));
              }
              final long objectId = getObjectId();
              if (objectId != Long.MIN_VALUE) {
                consumer.accept("ObjectId", PropertyConverter.export(objectId));
              }
              final boolean outdated = isOutdated();
              if (outdated) {
                consumer.accept("Outdated", PropertyConverter.export(outdated));
              }
              final String predicate = getPredicate();
              if (predicate != null) {
                consumer.accept("Predicate", PropertyConverter.export(predicate));
              }
            }

            public final void importProperties(@NotNull final NameValueGetter<String> _properties) {
              LightCheck.importProperties(this, _properties);
            }

            static void importProperties(@NotNull final AseCheck _obj, @NotNull final NameValueGetter<String> _properties) {
              final String colNames = _properties.get("ColNames");
              final String name = _properties.get("Name");
              final String nameQuoted = _properties.get("NameQuoted");
              final String nameScripted = _properties.get("NameScripted");
              final String nameSurrogate = _properties.get("NameSurrogate");
              final String objectId = _properties.get("ObjectId");
              final String outdated = _properties.get("Outdated");
              final String predicate = _properties.get("Predicate");
              _obj.setColNames(colNames != null ? PropertyConverter.importListOfString(colNames) : Collections.emptyList());
              _obj.setName(name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
              _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
              _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
              _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
              _obj.setObjectId(objectId != null ? PropertyConverter.importLong(objectId) : Long.MIN_VALUE);
              _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
              _obj.setPredicate(predicate != null ? PropertyConverter.importString(predicate) : null);
            }

            static final BasicMetaProperty<AseCheck, ?>[] _PROPERTIES = new BasicMetaProperty[]{
              new BasicMetaProperty<>(COL_NAMES, Collections.emptyList(), BasicColumniation::getColNames, BasicModColumniation::setColNames, 1),
              new BasicMetaProperty<>(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
              new BasicMetaProperty<>(DEFERRABLE, false, BasicConstraint::isDeferrable, BasicModConstraint::setDeferrable, 2),
              new BasicMetaProperty<>(DISABLED, false, BasicToggleable::isDisabled, BasicModToggleable::setDisabled, 2),
              new BasicMetaProperty<>(INITIALLY_DEFERRED, false, BasicConstraint::isInitiallyDeferred, BasicModConstraint::setInitiallyDeferred, 2),
              new BasicMetaProperty<>(NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
              new BasicMetaProperty<>(NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
              new BasicMetaProperty<>(NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
              new BasicMetaProperty<>(NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
              new BasicMetaProperty<>(OBJECT_ID, Long.MIN_VALUE, BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId, 1),
              new BasicMetaProperty<>(OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
              new BasicMetaProperty<>(PREDICATE, null, BasicLikeCheck::getPredicate, BasicModLikeCheck::setPredicate, 0)
            };
            static final BasicMetaProperty<AseCheck, ?>[] _REFERENCES = null;
            static BasicMetaObject<AseCheck> META = new BasicMetaObject<>(ObjectKind.CHECK, AseCheck.class, LightCheck::new, LightCheck::importProperties, _PROPERTIES, _REFERENCES, (BasicMetaObject[]) null);

            @Override
            @NotNull
            public BasicMetaObject<AseCheck> getMetaObject() {
              return META;
            }
          }

          static final class LightTableColumn extends LightBaseRegularElement implements AseTableColumn {
            private int myHashCode;

            LightTableColumn(@NotNull BasicMetaObject<AseTableColumn> meta) {
              assert META == meta : "Invalid meta passed";
            }

            @Override
            @Nullable
            public Table getParent() {
              return null;
            }

            @Nullable
            public BasicMajorObject getMajorObject() {
              return null;
            }

            @Override
            @Nullable
            public ModPositioningNamingFamily<AseTableColumn> getParentFamily() {
              return null;
            }

            @Override
            public AseSchema getSchema() {
              return null;
            }

            protected void setStoredHashCode(int hashCode) {
              myHashCode = hashCode;
            }

            public int getStoredHashCode() {
              return myHashCode;
            }

            @Override
            @Nullable
            public String getRealName() {
              return AseGeneratedModelUtil.getRealName((BasicNamedElement) this);
            }

            @Nullable
            public String getNaturalName() {
              return AseGeneratedModelUtil.getNaturalName((BasicNamedElement) this);
            }

            @NotNull
            public Iterable<? extends BasicElement> getPredecessors() {
              return AseGeneratedModelUtil.getPredecessors((BasicElement) this);
            }

            @NotNull
            public boolean isElementSurrogate() {
              return AseGeneratedModelUtil.isElementSurrogate(this);
            }

            @NotNull
            public int getDisplayOrder(@NotNull BasicElement other) {
              if (!(other instanceof AseTableColumn)) {
                return 0;
              }
              return AseGeneratedModelUtil.getDisplayOrder((BasicArrangedElement) this, (BasicArrangedElement) (AseTableColumn) other);
            }

            @NotNull
            public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
              return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
            }

            @NotNull
            public String getDisplayName() {
              return AseGeneratedModelUtil.getDisplayName(this);
            }

            @Override
            public final boolean isAutoInc() {
              return AseGeneratedModelUtil.isAutoInc(this);
            }
            @Override
            public void setAutoInc(boolean autoInc) {
              AseGeneratedModelUtil.setAutoInc(this, autoInc);
            }

            @Override
            public @Nullable String getComment() {
              return AseGeneratedModelUtil.getComment(this);
            }

            @Override
            public void setComment(@Nullable String comment) {
              AseGeneratedModelUtil.setComment(this, comment);
            }

            public boolean isAutoCreated() {
              return AseGeneratedModelUtil.getAutoCreated(this);
            }

            // packed flags, bits 0..5: computed, notNull, outdated, nameQuoted, nameScripted, nameSurrogate
            private byte _compact0 = (byte)(
              prepareCompact(compactBoolean(false), 5, 32) | prepareCompact(compactBoolean(false), 4, 16) | prepareCompact(compactBoolean(false), 3, 8) | prepareCompact(compactBoolean(false), 2, 4) | prepareCompact(compactBoolean(false), 1, 2) | prepareCompact(compactBoolean(false), 0, 1));

            @Override
            public boolean isComputed() {
              return extractBoolean(extractCompact(_compact0, 0, 1));
            }

            @Override
            public void setComputed(boolean computed) {
              checkFrozen();
              _compact0 = (byte)applyCompact(_compact0, compactBoolean(computed), 0, 1);
            }

            private @Nullable String myDefaultExpression = null;

            @Override
            public @Nullable String getDefaultExpression() {
              return myDefaultExpression;
            }

            @Override
            public void setDefaultExpression(@Nullable String defaultExpression) {
              checkFrozen();
              myDefaultExpression = AseGeneratedModelUtil.deduplicateNullable(defaultExpression);
            }

            private @NotNull String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

            @Override
            public @NotNull String getName() {
              return myName;
            }

            @Override
            public void setName(@NotNull String name) {
              checkFrozen();
              myName = AseGeneratedModelUtil.deduplicate(name);
            }

            @Override
            public boolean isNameQuoted() {
              return extractBoolean(extractCompact(_compact0, 3, 8));
            }

            @Override
            public void setNameQuoted(boolean nameQuoted) {
              checkFrozen();
              _compact0 = (byte)applyCompact(_compact0, compactBoolean(nameQuoted), 3, 8);
            }

            @Override
            public boolean isNameScripted() {
              return extractBoolean(extractCompact(_compact0, 4, 16));
            }

            @Override
            public void setNameScripted(boolean nameScripted) {
              checkFrozen();
              _compact0 = (byte)applyCompact(_compact0, compactBoolean(nameScripted), 4, 16);
            }

            @Override
            public boolean isNameSurrogate() {
              return extractBoolean(extractCompact(_compact0, 5, 32));
            }

            @Override
            public void setNameSurrogate(boolean nameSurrogate) {
              checkFrozen();
              _compact0 = (byte)applyCompact(_compact0, compactBoolean(nameSurrogate), 5, 32);
            }

            @Override
            public boolean isNotNull() {
              return extractBoolean(extractCompact(_compact0, 1, 2));
            }

            @Override
            public void setNotNull(boolean notNull) {
              checkFrozen();
              _compact0 = (byte)applyCompact(_compact0, compactBoolean(notNull), 1, 2);
            }

            @Override
            public boolean isOutdated() {
              return extractBoolean(extractCompact(_compact0, 2, 4));
            }

            @Override
            public void setOutdated(boolean outdated) {
              checkFrozen();
              _compact0 = (byte)applyCompact(_compact0, compactBoolean(outdated), 2, 4);
            }

            private short myPosition = ((short)0);

            @Override
            public short getPosition() {
              return myPosition;
            }

            @Override
            public void setPosition(short position) {
              checkFrozen();
              myPosition = position;
            }

            private @Nullable SequenceIdentity mySequenceIdentity = null;

            @Override
            public @Nullable SequenceIdentity getSequenceIdentity() {
              return mySequenceIdentity;
            }

            @Override
            public void setSequenceIdentity(@Nullable SequenceIdentity sequenceIdentity) {
              checkFrozen();
              mySequenceIdentity = sequenceIdentity;
            }

            private @NotNull DasType myStoredType = ModelConsts.NO_DAS_TYPE;

            @Override
            public @NotNull DasType getStoredType() {
              return myStoredType;
            }

            @Override
            public void setStoredType(@NotNull DasType storedType) {
              checkFrozen();
              myStoredType = storedType;
            }

            public boolean hasChildren() {
              return false;
            }

            @Override
            public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
              boolean computed = isComputed();
              if (computed) {
                consumer.accept("Computed", PropertyConverter.export(computed));
              }
              String defaultExpression = getDefaultExpression();
              if (defaultExpression != null) {
                consumer.accept("DefaultExpression", PropertyConverter.export(defaultExpression));
              }
              String name = getName();
              if (name != null && !AseGeneratedModelUtil.eq(name, ModelConsts.NO_NAME)) {
                consumer.accept("Name", PropertyConverter.export(name));
              }
              boolean nameQuoted = isNameQuoted();
              if (nameQuoted) {
                consumer.accept("NameQuoted", PropertyConverter.export(nameQuoted));
              }
              boolean nameScripted = isNameScripted();
              if (nameScripted) {
                consumer.accept("NameScripted", PropertyConverter.export(nameScripted));
              }
              boolean nameSurrogate = isNameSurrogate();
              if (nameSurrogate) {
                consumer.accept("NameSurrogate", PropertyConverter.export(nameSurrogate));
              }
              boolean notNull = isNotNull();
              if (notNull) {
                consumer.accept("NotNull", PropertyConverter.export(notNull));
              }
              boolean outdated = isOutdated();
              if (outdated) {
                consumer.accept("Outdated", PropertyConverter.export(outdated));
              }
              short position = getPosition();
              if (position != 0) {
                consumer.accept("Position", PropertyConverter.export(position));
              }
              SequenceIdentity sequenceIdentity = getSequenceIdentity();
              if (sequenceIdentity != null) {
                consumer.accept("SequenceIdentity", PropertyConverter.export(sequenceIdentity));
              }
              DasType storedType = getStoredType();
              if (storedType != null && !AseGeneratedModelUtil.eq(storedType, ModelConsts.NO_DAS_TYPE)) {
                consumer.accept("StoredType", PropertyConverter.export(storedType));
              }
            }

            public void importProperties(@NotNull NameValueGetter<String> _properties) {
              importProperties(this, _properties);
            }

            @SuppressWarnings("UnusedDeclaration")
            /*package*/ static void importProperties(@NotNull AseTableColumn _obj, @NotNull NameValueGetter<String> _properties) {
              String computed = _properties.get("Computed");
              String defaultExpression = _properties.get("DefaultExpression");
              String name = _properties.get("Name");
              String nameQuoted = _properties.get("NameQuoted");
              String nameScripted = _properties.get("NameScripted");
              String nameSurrogate = _properties.get("NameSurrogate");
              String notNull = _properties.get("NotNull");
              String outdated = _properties.get("Outdated");
              String position = _properties.get("Position");
              String sequenceIdentity = _properties.get("SequenceIdentity");
              String storedType = _properties.get("StoredType");
              _obj.setComputed(computed != null ? importBoolean(computed) : false);
              _obj.setDefaultExpression(defaultExpression != null ? importString(defaultExpression) : null);
              _obj.setName(name != null ? importString(name) : ModelConsts.NO_NAME);
              _obj.setNameQuoted(nameQuoted != null ? importBoolean(nameQuoted) : false);
              _obj.setNameScripted(nameScripted != null ? importBoolean(nameScripted) : false);
              _obj.setNameSurrogate(nameSurrogate != null ? importBoolean(nameSurrogate) : false);
              _obj.setNotNull(notNull != null ? importBoolean(notNull) : false);
              _obj.setOutdated(outdated != null ? importBoolean(outdated) : false);
              _obj.setPosition(position != null ? importShort(position) : ((short)0));
              _obj.setSequenceIdentity(sequenceIdentity != null ? importSequenceIdentity(sequenceIdentity) : null);
              _obj.setStoredType(storedType != null ? importDasType(storedType, _obj) : ModelConsts.NO_DAS_TYPE);
            }

            /*package*/ static final BasicMetaProperty<AseTableColumn, ?>[] _PROPERTIES = List.<BasicMetaProperty<AseTableColumn, ?>>of(
              new BasicMetaProperty<>(AseTableColumn.AUTO_INC, false, (it)->it.isAutoInc(), (it, val)->((BasicModTableColumn)it).setAutoInc((boolean)val), 0x2),
              new BasicMetaProperty<>(AseTableColumn.COMMENT, null, (it)->it.getComment(), (it, val)->((BasicModNamedElement)it).setComment(val), 0x2),
              new BasicMetaProperty<>(AseTableColumn.COMPUTED, false, (it)->it.isComputed(), (it, val)->((BasicModTableOrViewColumn)it).setComputed((boolean)val), 0x0),
              new BasicMetaProperty<>(AseTableColumn.DEFAULT_EXPRESSION, null, (it)->it.getDefaultExpression(), (it, val)->((BasicModTypedElement)it).setDefaultExpression(val), 0x0),
              new BasicMetaProperty<>(AseTableColumn.NAME, ModelConsts.NO_NAME, (it)->it.getName(), (it, val)->((BasicModNamedElement)it).setName(val), 0x0),
              new BasicMetaProperty<>(AseTableColumn.NAME_QUOTED, false, (it)->it.isNameQuoted(), (it, val)->((BasicModNamedElement)it).setNameQuoted((boolean)val), 0x0),
              new BasicMetaProperty<>(AseTableColumn.NAME_SCRIPTED, false, (it)->it.isNameScripted(), (it, val)->((BasicModNamedElement)it).setNameScripted((boolean)val), 0x0),
              new BasicMetaProperty<>(AseTableColumn.NAME_SURROGATE, false, (it)->it.isNameSurrogate(), (it, val)->((BasicModNamedElement)it).setNameSurrogate((boolean)val), 0x0),
              new BasicMetaProperty<>(AseTableColumn.NOT_NULL, false, (it)->it.isNotNull(), (it, val)->((BasicModTypedElement)it).setNotNull((boolean)val), 0x0),
              new BasicMetaProperty<>(AseTableColumn.OUTDATED, false, (it)->it.isOutdated(), (it, val)->((BasicModElement)it).setOutdated((boolean)val), 0x1),
              new BasicMetaProperty<>(AseTableColumn.POSITION, ((short)0), (it)->it.getPosition(), (it, val)->((BasicModArrangedElement)it).setPosition((short)val), 0x1),
              new BasicMetaProperty<>(AseTableColumn.SEQUENCE_IDENTITY, null, (it)->it.getSequenceIdentity(), (it, val)->((BasicModTableColumn)it).setSequenceIdentity(val), 0x0),
              new BasicMetaProperty<>(AseTableColumn.STORED_TYPE, ModelConsts.NO_DAS_TYPE, (it)->it.getStoredType(), (it, val)->((BasicModTypedElement)it).setStoredType(val), 0x0)
            ).toArray(new BasicMetaProperty[0]);

            /*package*/ static final BasicMetaProperty<AseTableColumn, ?>[] _REFERENCES = null;
            static BasicMetaObject<AseTableColumn> META = new BasicMetaObject<>(ObjectKind.COLUMN, AseTableColumn.class, LightTableColumn::new, LightTableColumn::importProperties, _PROPERTIES, _REFERENCES, null);

            public @NotNull BasicMetaObject<AseTableColumn> getMetaObject() {
              return META;
            }
          }

          /*package*/ static final class LightForeignKey extends LightBaseRegularElement implements AseForeignKey {
            private int myHashCode;

            LightForeignKey(@NotNull BasicMetaObject<AseForeignKey> meta) {
              super();
              assert META == meta : "Invalid meta passed";
            }

            @Override
            public @Nullable Table getParent() {
              return null;
            }

            public @Nullable BasicMajorObject getMajorObject() {
              return null;
            }

            @Override
            public @Nullable ModNamingIdentifyingFamily<AseForeignKey> getParentFamily() {
              return null;
            }

            @Override
            public AseSchema getSchema() {
              return null;
            }

            protected void setStoredHashCode(int hashCode) {
              myHashCode = hashCode;
            }

            public int getStoredHashCode() {
              return myHashCode;
            }

            public @Nullable String getRealName() {
              return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
            }

            public @Nullable String getNaturalName() {
              return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
            }

            public @NotNull Iterable<? extends BasicElement> getPredecessors() {
              return AseGeneratedModelUtil.getPredecessors((BasicForeignKey)this);
            }

            @NotNull
            public boolean isElementSurrogate() {
              return AseGeneratedModelUtil.isElementSurrogate(this);
            }

            @NotNull
            public int getDisplayOrder(@NotNull BasicElement other) {
              if (!(other instanceof AseForeignKey)) {
                return 0;
              }
              return AseGeneratedModelUtil.getDisplayOrder((BasicColumniation)this, (BasicColumniation)(AseForeignKey)other);
            }

            public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
              return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
            }

            public @NotNull String getDisplayName() {
              return AseGeneratedModelUtil.getDisplayName(this);
            }

            @Override
            public @Nullable String getComment() {
              return AseGeneratedModelUtil.getComment(this);
            }

            @Override
            public void setComment(@Nullable String comment) {
              AseGeneratedModelUtil.setComment(this, comment);
            }

            @Override
            public boolean isDeferrable() {
              return AseGeneratedModelUtil.isDeferrable(this);
            }

            @Override
            public void setDeferrable(boolean deferrable) {
              AseGeneratedModelUtil.setDeferrable(this, deferrable);
            }
            @Override
            public boolean isDisabled() {
              return AseGeneratedModelUtil.isDisabled(this);
            }

            @Override
            public void setDisabled(boolean value) {
              AseGeneratedModelUtil.setDisabled(this, value);
            }

            @Override
            public boolean isInitiallyDeferred() {
              return AseGeneratedModelUtil.isInitiallyDeferred(this);
            }

            @Override
            public void setInitiallyDeferred(boolean value) {
              AseGeneratedModelUtil.setInitiallyDeferred(this, value);
            }

            @Override
            public @NotNull CascadeRule getOnDelete() {
              return AseGeneratedModelUtil.getOnDelete(this);
            }

            @Override
            public void setOnDelete(@NotNull CascadeRule value) {
              AseGeneratedModelUtil.setOnDelete(this, value);
            }

            @Override
            public @NotNull CascadeRule getOnUpdate() {
              return AseGeneratedModelUtil.getOnUpdate(this);
            }

            @Override
            public void setOnUpdate(@NotNull CascadeRule value) {
              AseGeneratedModelUtil.setOnUpdate(this, value);
            }

            @Override
            public @NotNull List<String> getRefColNames() {
              return AseGeneratedModelUtil.getRefColNames(this);
            }

            @Override
            public void setRefColNames(@NotNull List<String> value) {
              AseGeneratedModelUtil.setRefColNames(this, value);
            }

            public void setRefColNames(String... value) {
              setRefColNames(Arrays.asList(value));
            }

            public boolean isAutoCreated() {
              return AseGeneratedModelUtil.getAutoCreated(this);
            }

            // bit flags: 8 = name surrogate, 4 = name scripted, 2 = name quoted, 1 = outdated
            private byte _compact0 = (byte) (PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 8)
                | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 4)
                | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 2)
                | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 1));
            private @NotNull List<String> myColNames = AseGeneratedModelUtil.immutable(Collections.emptyList());

            @Override
              public @NotNull List<String> getColNames() {
              return myColNames;
            }

            @Override
            public void setColNames(@Nullable List<String> value) {
              checkFrozen();
              myColNames = AseGeneratedModelUtil.immutable(value);
            }

            public void setColNames(String... value) {
              setColNames(Arrays.asList(value));
            }

            private @NotNull String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

            @Override
              public @NotNull String getName() {
              return myName;
            }

            @Override
            public void setName(@NotNull String value) {
              checkFrozen();
              myName = AseGeneratedModelUtil.deduplicate(value);
            }

            @Override
              public boolean isNameQuoted() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 2));
            }

            @Override
            public void setNameQuoted(boolean value) {
              checkFrozen();
              _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(value), 1, 2);
            }

            @Override
              public boolean isNameScripted() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 4));
            }

            @Override
            public void setNameScripted(boolean value) {
              checkFrozen();
              _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(value), 2, 4);
            }

            @Override
              public boolean isNameSurrogate() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 8));
            }

            @Override
            public void setNameSurrogate(boolean value) {
              checkFrozen();
              _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(value), 3, 8);
            }

            private long myObjectId = Long.MIN_VALUE;

            @Override
            public long getObjectId() {
              return myObjectId;
            }

            @Override
            public void setObjectId(long value) {
              checkFrozen();
              myObjectId = value;
            }

            @Override
            public boolean isOutdated() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 1));
            }

            @Override
            public void setOutdated(boolean value) {
              checkFrozen();
              _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(value), 0, 1);
            }

            @Override
            public @Nullable AseIndex getRefIndex() {
              return null;
            }

            @Override
            public @Nullable BasicReferenceInfo<? extends AseIndex> getRefIndexRefInfo() {
              return BasicReferenceInfo.create(this, REF_INDEX_REF, getRefIndexRef());
            }

            private BasicReference myRefIndex = null;

            @Override
              public @Nullable BasicReference getRefIndexRef() {
              return myRefIndex;
            }

            @Override
            public void setRefIndexRef(@Nullable BasicReference value) {
              myRefIndex = value;
            }

            @Override
            public @Nullable BasicModKey getRefKey() {
              return null;
            }

            public @Nullable BasicReferenceInfo<? extends BasicModKey> getRefKeyRefInfo() {
              return BasicReferenceInfo.create(this, REF_KEY_REF, getRefKeyRef());
            }

            @Override
            public @Nullable BasicReference getRefKeyRef() {
              return AseGeneratedModelUtil.getRefKeyRef(this);
            }

            @Override
            public void setRefKeyRef(@Nullable BasicReference value) {
              AseGeneratedModelUtil.setRefKeyRef(this, value);
            }

            @Override
            public @Nullable AseTable getRefTable() {
              return null;
            }

            public @Nullable BasicReferenceInfo<? extends AseTable> getRefTableRefInfo() {
              return BasicReferenceInfo.create(this, REF_TABLE_REF, getRefTableRef());
            }

            private BasicReference myRefTable = null;

            @Override
              public @Nullable BasicReference getRefTableRef() {
              return myRefTable;
            }

            @Override
            public void setRefTableRef(@Nullable BasicReference value) {
              myRefTable = value;
            }

            public boolean hasChildren() {
              return false;
            }

            @Override
            public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
              List<String> colNames = getColNames();
              if (!colNames.isEmpty()) {
                consumer.accept("ColNames", PropertyConverter.exportListOfString(colNames));
              }
              String name = getName();
              if (name != null && !AseGeneratedModelUtil.eq(name, ModelConsts.NO_NAME)) {
                consumer.accept("Name", PropertyConverter.export(name));
              }
              boolean nameQuoted = isNameQuoted();
              if (nameQuoted) {
                consumer.accept("NameQuoted", PropertyConverter.export(nameQuoted));
              }
              boolean nameScripted = isNameScripted();
              if (nameScripted) {
                consumer.accept("NameScripted", PropertyConverter.export(nameScripted));
              }
              boolean nameSurrogate = isNameSurrogate();
              if (nameSurrogate) {
                consumer.accept("NameSurrogate", PropertyConverter.export(nameSurrogate));
              }
              long objectId = getObjectId();
              if (objectId != Long.MIN_VALUE) {
                consumer.accept("ObjectId", PropertyConverter.export(objectId));
              }
              boolean outdated = isOutdated();
              if (outdated) {
                consumer.accept("Outdated", PropertyConverter.export(outdated));
              }
              BasicReference refIndex = getRefIndexRef();
              AseGeneratedModelUtil.refImporter();
              BasicRefImporter.exportReference(refIndex, REF_INDEX_REF, consumer);
              BasicReference refTable = getRefTableRef();
              AseGeneratedModelUtil.refImporter();
              BasicRefImporter.exportReference(refTable, REF_TABLE_REF, consumer);
            }

            public void importProperties(@NotNull NameValueGetter<String> _properties) {
              importProperties(this, _properties);
            }

            static void importProperties(@NotNull AseForeignKey _obj, @NotNull NameValueGetter<String> _properties) {
              String colNames = _properties.get("ColNames");
              String name = _properties.get("Name");
              String nameQuoted = _properties.get("NameQuoted");
              String nameScripted = _properties.get("NameScripted");
              String nameSurrogate = _properties.get("NameSurrogate");
              String objectId = _properties.get("ObjectId");
              String outdated = _properties.get("Outdated");
              _obj.setColNames(colNames != null ? PropertyConverter.importListOfString(colNames) : Collections.emptyList());
              _obj.setName(name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
              _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
              _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
              _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
              _obj.setObjectId(objectId != null ? PropertyConverter.importLong(objectId) : Long.MIN_VALUE);
              _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
              _obj.setRefIndexRef(AseGeneratedModelUtil.refImporter().importReference(_obj.getMetaObject(), REF_INDEX_REF, _properties));
              _obj.setRefTableRef(AseGeneratedModelUtil.refImporter().importReference(_obj.getMetaObject(), REF_TABLE_REF, _properties));
            }

            static final BasicMetaProperty<AseForeignKey, ?>[] _PROPERTIES = new BasicMetaProperty[]{
              new BasicMetaProperty<>(COL_NAMES, Collections.emptyList(), BasicColumniation::getColNames, BasicModColumniation::setColNames, 0),
              new BasicMetaProperty<>(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
              new BasicMetaProperty<>(DEFERRABLE, false, BasicConstraint::isDeferrable, BasicModConstraint::setDeferrable, 2),
              new BasicMetaProperty<>(DISABLED, false, BasicToggleable::isDisabled, BasicModToggleable::setDisabled, 2),
              new BasicMetaProperty<>(INITIALLY_DEFERRED, false, BasicConstraint::isInitiallyDeferred, BasicModConstraint::setInitiallyDeferred, 2),
              new BasicMetaProperty<>(NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
              new BasicMetaProperty<>(NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
              new BasicMetaProperty<>(NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
              new BasicMetaProperty<>(NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
              new BasicMetaProperty<>(OBJECT_ID, Long.MIN_VALUE, BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId, 1),
              new BasicMetaProperty<>(ON_DELETE, CascadeRule.no_action, BasicForeignKey::getOnDelete, BasicModForeignKey::setOnDelete, 2),
              new BasicMetaProperty<>(ON_UPDATE, CascadeRule.no_action, BasicForeignKey::getOnUpdate, BasicModForeignKey::setOnUpdate, 2),
              new BasicMetaProperty<>(OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
              new BasicMetaProperty<>(REF_COL_NAMES, Collections.emptyList(), BasicForeignKey::getRefColNames, BasicModForeignKey::setRefColNames, 2),
              };
            static final BasicMetaProperty<AseForeignKey, ?>[] _REFERENCES = new BasicMetaProperty[]{
              (BasicMetaProperty) new BasicMetaReference<>(REF_INDEX_REF, AseForeignKey::getRefIndexRef, AseForeignKey::setRefIndexRef, 1),
              (BasicMetaProperty) new BasicMetaReference<>(REF_KEY_REF, BasicForeignKey::getRefKeyRef, BasicModForeignKey::setRefKeyRef, 3),
              (BasicMetaProperty) new BasicMetaReference<>(REF_TABLE_REF, BasicForeignKey::getRefTableRef, BasicModForeignKey::setRefTableRef, 0),
            };
            static BasicMetaObject<AseForeignKey> META = new BasicMetaObject<>(ObjectKind.FOREIGN_KEY, AseForeignKey.class, LightForeignKey::new, LightForeignKey::importProperties,
                (BasicMetaProperty[]) _PROPERTIES, (BasicMetaProperty[]) _REFERENCES, (BasicMetaObject[]) null);
            @Override
            public @NotNull BasicMetaObject<AseForeignKey> getMetaObject() {
              return META;
            }
          }

          static final class LightIndex extends LightBaseRegularElement implements AseIndex {
            LightIndex(@NotNull BasicMetaObject<AseIndex> meta) {
              super();
              assert META == meta : "Invalid meta passed";
            }

            @Override
            public @Nullable Table getParent() {
              return null;
            }

            public @Nullable BasicMajorObject getMajorObject() {
              return null;
            }

            @Override
            public @Nullable ModPositioningNamingFamily<AseIndex> getParentFamily() {
              return null;
            }

            @Override
            public AseSchema getSchema() {
              return null;
            }

            private int myHashCode;

            protected void setStoredHashCode(int hashCode) {
              myHashCode = hashCode;
            }

            public int getStoredHashCode() {
              return myHashCode;
            }

            public @Nullable String getRealName() {
              return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
            }

            public @Nullable String getNaturalName() {
              return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
            }

            public @NotNull Iterable<? extends BasicElement> getPredecessors() {
              return AseGeneratedModelUtil.getPredecessors((BasicColumniation)this);
            }

            public @NotNull boolean isElementSurrogate() {
              return AseGeneratedModelUtil.isElementSurrogate(this);
            }

            public @NotNull int getDisplayOrder(@NotNull BasicElement other) {
              if (!(other instanceof AseIndex)) {
                return 0;
              }
              return AseGeneratedModelUtil.getDisplayOrder(this, (AseIndex)other);
            }

            public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
              return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
            }

            public @NotNull String getDisplayName() {
              return AseGeneratedModelUtil.getDisplayName(this);
            }

            @Override
            public @Nullable String getComment() {
              return AseGeneratedModelUtil.getComment(this);
            }

            @Override
            public void setComment(@Nullable String comment) {
              AseGeneratedModelUtil.setComment(this, comment);
            }

            @Override
            public @Nullable String getCondition() {
              return AseGeneratedModelUtil.getCondition((BasicIndex)this);
            }

            @Override
            public void setCondition(@Nullable String condition) {
              AseGeneratedModelUtil.setCondition(this, condition);
            }

            @Override
            public boolean isFunctionBased() {
              return AseGeneratedModelUtil.isFunctionBased(this);
            }

            @Override
            public void setFunctionBased(boolean functionBased) {
              AseGeneratedModelUtil.setFunctionBased(this, functionBased);
            }

            public boolean isAutoCreated() {
              return AseGeneratedModelUtil.getAutoCreated(this);
            }

            // packed flags by bit: 0 unique, 1 clustering, 2 outdated, 3 nameQuoted, 4 nameScripted, 5 nameSurrogate
            private byte _compact0 = (byte)(PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 5, 0x20) |
                                            PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 4, 0x10) |
                                            PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 0x08) |
                                            PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 0x04) |
                                            PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 0x02) |
                                            PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 0x01));

            @Override
            public boolean isClustering() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 0x02));
            }

            @Override
            public void setClustering(boolean clustering) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(clustering), 1, 0x02);
            }

            private @NotNull List<String> myColNames = AseGeneratedModelUtil.immutable(Collections.emptyList());

            @Override
            public @NotNull List<String> getColNames() {
              return myColNames;
            }

            @Override
            public void setColNames(@Nullable List<String> colNames) {
              checkFrozen();
              myColNames = AseGeneratedModelUtil.immutable(colNames);
            }

            public void setColNames(String... colNames) {
              setColNames(Arrays.asList(colNames));
            }

            private @NotNull String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

            @Override
            public @NotNull String getName() {
              return myName;
            }

            @Override
            public void setName(@NotNull String name) {
              checkFrozen();
              myName = AseGeneratedModelUtil.deduplicate(name);
            }

            @Override
            public boolean isNameQuoted() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 0x08));
            }

            @Override
            public void setNameQuoted(boolean nameQuoted) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 3, 0x08);
            }

            @Override
            public boolean isNameScripted() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 4, 0x10));
            }

            @Override
            public void setNameScripted(boolean nameScripted) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 4, 0x10);
            }

            @Override
            public boolean isNameSurrogate() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 5, 0x20));
            }

            @Override
            public void setNameSurrogate(boolean nameSurrogate) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 5, 0x20);
            }

            @Override
            public boolean isOutdated() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 0x04));
            }

            @Override
            public void setOutdated(boolean outdated) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 2, 0x04);
            }

            private short myPosition = 0;

            @Override
            public short getPosition() {
              return myPosition;
            }

            @Override
            public void setPosition(short position) {
              checkFrozen();
              myPosition = position;
            }

            private @NotNull Set<String> myReverseColNames = AseGeneratedModelUtil.immutable(Collections.emptySet());

            @Override
            public @NotNull Set<String> getReverseColNames() {
              return myReverseColNames;
            }

            @Override
            public void setReverseColNames(@Nullable Set<String> reverseColNames) {
              checkFrozen();
              myReverseColNames = AseGeneratedModelUtil.immutable(reverseColNames);
            }

            @Override
            public boolean isUnique() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 0x01));
            }

            @Override
            public void setUnique(boolean unique) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(unique), 0, 0x01);
            }

            public boolean hasChildren() {
              return false;
            }

            @Override
            public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
              boolean clustering = isClustering();
              if (clustering) {
                consumer.accept("Clustering", PropertyConverter.export(clustering));
              }

              List<String> colNames = getColNames();
              if (!colNames.isEmpty()) {
                consumer.accept("ColNames", PropertyConverter.exportListOfString(colNames));
              }

              String name = getName();
              if (name != null && !AseGeneratedModelUtil.eq(name, ModelConsts.NO_NAME)) {
                consumer.accept("Name", PropertyConverter.export(name));
              }

              boolean nameQuoted = isNameQuoted();

              if (nameQuoted) {
                consumer.accept("NameQuoted", PropertyConverter.export(nameQuoted));
              }
              boolean nameScripted = isNameScripted();

              if (nameScripted) {
                consumer.accept("NameScripted", PropertyConverter.export(nameScripted));
              }
              boolean nameSurrogate = isNameSurrogate();

              if (nameSurrogate) {
                consumer.accept("NameSurrogate", PropertyConverter.export(nameSurrogate));
              }
              boolean outdated = isOutdated();

              if (outdated) {
                consumer.accept("Outdated", PropertyConverter.export(outdated));
              }
              short position = getPosition();
              if (position != 0) {
                consumer.accept("Position", PropertyConverter.export(position));
              }

              Set<String> reverseColNames = getReverseColNames();
              if (!reverseColNames.isEmpty()) {
                consumer.accept("ReverseColNames", PropertyConverter.exportSetOfString(reverseColNames));
              }

              boolean unique = isUnique();
              if (unique) {
                consumer.accept("Unique", PropertyConverter.export(unique));
              }
            }

            public void importProperties(@NotNull NameValueGetter<String> _properties) {
              importProperties(this, _properties);
            }

            static void importProperties(@NotNull AseIndex _obj, @NotNull NameValueGetter<String> _properties) {
              String clustering = _properties.get("Clustering");
              String colNames = _properties.get("ColNames");
              String name = _properties.get("Name");
              String nameQuoted = _properties.get("NameQuoted");
              String nameScripted = _properties.get("NameScripted");
              String nameSurrogate = _properties.get("NameSurrogate");
              String outdated = _properties.get("Outdated");
              String position = _properties.get("Position");
              String reverseColNames = _properties.get("ReverseColNames");
              String unique = _properties.get("Unique");

              _obj.setClustering(clustering != null ? PropertyConverter.importBoolean(clustering) : false);
              _obj.setColNames(colNames != null ? PropertyConverter.importListOfString(colNames) : Collections.emptyList());
              _obj.setName(name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
              _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
              _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
              _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
              _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
              _obj.setPosition(position != null ? PropertyConverter.importShort(position) : (short)0);
              _obj.setReverseColNames(reverseColNames != null ? PropertyConverter.importSetOfString(reverseColNames) : Collections.emptySet());
              _obj.setUnique(unique != null ? PropertyConverter.importBoolean(unique) : false);
            }

            static final BasicMetaProperty<AseIndex, ?>[] _PROPERTIES = new BasicMetaProperty[]{
              new BasicMetaProperty<>(CLUSTERING, false, BasicIndex::isClustering, BasicModIndex::setClustering, 0),
              new BasicMetaProperty<>(COL_NAMES, Collections.emptyList(), BasicColumniation::getColNames, BasicModColumniation::setColNames, 0),
              new BasicMetaProperty<>(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
              new BasicMetaProperty<>(CONDITION, null, BasicIndex::getCondition, BasicModIndex::setCondition, 2),
              new BasicMetaProperty<>(FUNCTION_BASED, false, BasicIndex::isFunctionBased, BasicModIndex::setFunctionBased, 2),
              new BasicMetaProperty<>(NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
              new BasicMetaProperty<>(NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
              new BasicMetaProperty<>(NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
              new BasicMetaProperty<>(NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
              new BasicMetaProperty<>(OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
              new BasicMetaProperty<>(POSITION, (short)0, BasicArrangedElement::getPosition, BasicModArrangedElement::setPosition, 1),
              new BasicMetaProperty<>(REVERSE_COL_NAMES, Collections.emptySet(), BasicIndex::getReverseColNames,
                                    BasicModIndex::setReverseColNames, 0),
              new BasicMetaProperty<>(UNIQUE, false, BasicIndex::isUnique, BasicModIndex::setUnique, 0)
            };

            static final BasicMetaProperty<AseIndex, ?>[] _REFERENCES = null;

            static BasicMetaObject<AseIndex> META = new BasicMetaObject<>(ObjectKind.INDEX, AseIndex.class, LightIndex::new,
                                                                          LightIndex::importProperties, _PROPERTIES, _REFERENCES,
                                                                          (BasicMetaObject[])null);

            public @NotNull BasicMetaObject<AseIndex> getMetaObject() {
              return META;
            }
          }

          static final class LightKey extends BaseModel.LightBaseRegularElement implements AseKey {
            LightKey(@NotNull BasicMetaObject<AseKey> meta) {
              super();
              assert META == meta : "Invalid meta passed";
            }

            @Override
            public @Nullable Table getParent() {
              return null;
            }

            public @Nullable BasicMajorObject getMajorObject() {
              return null;
            }

            @Override
            public @Nullable ModNamingIdentifyingFamily<AseKey> getParentFamily() {
              return null;
            }

            @Override
            public AseSchema getSchema() {
              return null;
            }

            private int myHashCode;

            protected void setStoredHashCode(int hashCode) {
              myHashCode = hashCode;
            }

            public int getStoredHashCode() {
              return myHashCode;
            }

            public @Nullable String getRealName() {
              return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
            }

            @Nullable
            public String getNaturalName() {
              return AseGeneratedModelUtil.getNaturalName((BasicNamedElement) this);
            }

            @NotNull
            public Iterable<? extends BasicElement> getPredecessors() {
              return AseGeneratedModelUtil.getPredecessors((BasicColumniation) this);
            }

            @NotNull
            public boolean isElementSurrogate() {
              return AseGeneratedModelUtil.isElementSurrogate(this);
            }

            @NotNull
            public int getDisplayOrder(@NotNull BasicElement other) {
              return !(other instanceof AseKey) ? 0 : AseGeneratedModelUtil.getDisplayOrder((BasicKey) this, (BasicKey) other);
            }

            @NotNull
            public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
              return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
            }

            @NotNull
            public String getDisplayName() {
              return AseGeneratedModelUtil.getDisplayName(this);
            }

            @Override
            @NotNull
            public List<String> getColNames() {
              return AseGeneratedModelUtil.getColNames((BasicKey) this);
            }

            @Override
            public void setColNames(@NotNull List<String> colNames) {
              AseGeneratedModelUtil.setColNames((BasicModKey) this, colNames);
            }

            public void setColNames(String... colNames) {
              setColNames(Arrays.asList(colNames));
            }

            @Override
            @Nullable
            public String getComment() {
              return AseGeneratedModelUtil.getComment(this);
            }

            @Override
            public void setComment(@Nullable String comment) {
              AseGeneratedModelUtil.setComment(this, comment);
            }

            @Override
            public boolean isDeferrable() {
              return AseGeneratedModelUtil.isDeferrable(this);
            }

            @Override
            public void setDeferrable(boolean deferrable) {
              AseGeneratedModelUtil.setDeferrable(this, deferrable);
            }

            @Override
            public boolean isDisabled() {
              return AseGeneratedModelUtil.isDisabled(this);
            }

            @Override
            public void setDisabled(boolean disabled) {
              AseGeneratedModelUtil.setDisabled(this, disabled);
            }

            @Override
            public boolean isInitiallyDeferred() {
              return AseGeneratedModelUtil.isInitiallyDeferred(this);
            }

            @Override
            public void setInitiallyDeferred(boolean initiallyDeferred) {
              AseGeneratedModelUtil.setInitiallyDeferred(this, initiallyDeferred);
            }

            public boolean isAutoCreated() {
              return AseGeneratedModelUtil.getAutoCreated(this);
            }

            // packed flags: bit 0 primary, 1 outdated, 2 nameQuoted, 3 nameScripted, 4 nameSurrogate
            private byte _compact0 = (byte) (PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 4, 16) |
                              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 8) |
                              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 4) |
                              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 2) |
                              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 1));

            @NotNull
            private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

            @Override
            @NotNull
            public String getName() {
              return myName;
            }

            @Override
            public void setName(@NotNull String name) {
              checkFrozen();
              myName = AseGeneratedModelUtil.deduplicate(name);
            }

            @Override
            public boolean isNameQuoted() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 4));
            }

            @Override
            public void setNameQuoted(boolean nameQuoted) {
              checkFrozen();
              _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 2, 4);
            }

            @Override
            public boolean isNameScripted() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 8));
            }

            @Override
            public void setNameScripted(boolean nameScripted) {
              checkFrozen();
              _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 3, 8);
            }

            @Override
            public boolean isNameSurrogate() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 4, 16));
            }

            @Override
            public void setNameSurrogate(boolean nameSurrogate) {
              checkFrozen();
              _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 4, 16);
            }

            private long myObjectId = Long.MIN_VALUE;

            @Override
            public long getObjectId() {
              return myObjectId;
            }

            @Override
            public void setObjectId(long objectId) {
              checkFrozen();
              myObjectId = objectId;
            }

            @Override
            public boolean isOutdated() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 2));
            }

            @Override
            public void setOutdated(boolean outdated) {
              checkFrozen();
              _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 1, 2);
            }

            @Override
            public boolean isPrimary() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 1));
            }

            @Override
            public void setPrimary(boolean primary) {
              checkFrozen();
              _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(primary), 0, 1);
            }

            @Override
            @Nullable
            public AseIndex getUnderlyingIndex() {
              return null;
            }

            @Nullable
            public BasicReferenceInfo<? extends AseIndex> getUnderlyingIndexRefInfo() {
              return BasicReferenceInfo.create(this, UNDERLYING_INDEX_REF, getUnderlyingIndexRef());
            }

            private BasicReference myUnderlyingIndex = null;

            @Override
            @Nullable
            public BasicReference getUnderlyingIndexRef() {
              return myUnderlyingIndex;
            }

            @Override
            public void setUnderlyingIndexRef(@Nullable BasicReference ref) {
              myUnderlyingIndex = ref;
            }

            public boolean hasChildren() {
              return false;
            }

            @Override
            public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
              String name = getName();
              if (name != null && !AseGeneratedModelUtil.eq(name, ModelConsts.NO_NAME)) consumer.accept("Name", PropertyConverter.export(name));
              boolean nameQuoted = isNameQuoted();
              if (nameQuoted) consumer.accept("NameQuoted", PropertyConverter.export(nameQuoted));
              boolean nameScripted = isNameScripted();
              if (nameScripted) consumer.accept("NameScripted", PropertyConverter.export(nameScripted));
              boolean nameSurrogate = isNameSurrogate();
              if (nameSurrogate) consumer.accept("NameSurrogate", PropertyConverter.export(nameSurrogate));
              long objectId = getObjectId();
              if (objectId != Long.MIN_VALUE) consumer.accept("ObjectId", PropertyConverter.export(objectId));
              boolean outdated = isOutdated();
              if (outdated) consumer.accept("Outdated", PropertyConverter.export(outdated));
              boolean primary = isPrimary();
              if (primary) consumer.accept("Primary", PropertyConverter.export(primary));
              BasicReference underlyingIndex = getUnderlyingIndexRef();
              AseGeneratedModelUtil.refImporter().exportReference(underlyingIndex, UNDERLYING_INDEX_REF, consumer);
            }

            public void importProperties(@NotNull NameValueGetter<String> _properties) {
              importProperties(this, _properties);
            }

            static void importProperties(@NotNull AseKey _obj, @NotNull NameValueGetter<String> _properties) {
              String name = _properties.get("Name");String nameQuoted = _properties.get("NameQuoted");String nameScripted = _properties.get("NameScripted");String nameSurrogate = _properties.get("NameSurrogate");String objectId = _properties.get("ObjectId");String outdated = _properties.get("Outdated");String primary = _properties.get("Primary");
              _obj.setName(name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
              _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
              _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
              _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
              _obj.setObjectId(objectId != null ? PropertyConverter.importLong(objectId) : Long.MIN_VALUE);
              _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
              _obj.setPrimary(primary != null ? PropertyConverter.importBoolean(primary) : false);
              _obj.setUnderlyingIndexRef(AseGeneratedModelUtil.refImporter().importReference(_obj.getMetaObject(), UNDERLYING_INDEX_REF, _properties));
            }

            static final BasicMetaProperty<AseKey, ?>[] _PROPERTIES = new BasicMetaProperty[]{
                    new BasicMetaProperty<>(LightKey.COL_NAMES, Collections.emptyList(), BasicColumniation::getColNames, BasicModColumniation::setColNames, 2),
                    new BasicMetaProperty<>(LightKey.COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
                    new BasicMetaProperty<>(LightKey.DEFERRABLE, false, BasicConstraint::isDeferrable, BasicModConstraint::setDeferrable, 2),
                    new BasicMetaProperty<>(LightKey.DISABLED, false, BasicToggleable::isDisabled, BasicModToggleable::setDisabled, 2),
                    new BasicMetaProperty<>(LightKey.INITIALLY_DEFERRED, false, BasicConstraint::isInitiallyDeferred, BasicModConstraint::setInitiallyDeferred, 2),
                    new BasicMetaProperty<>(LightKey.NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
                    new BasicMetaProperty<>(LightKey.NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
                    new BasicMetaProperty<>(LightKey.NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
                    new BasicMetaProperty<>(LightKey.NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
                    new BasicMetaProperty<>(LightKey.OBJECT_ID, Long.MIN_VALUE, BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId, 1),
                    new BasicMetaProperty<>(LightKey.OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
                    new BasicMetaProperty<>(LightKey.PRIMARY, false, BasicKey::isPrimary, BasicModKey::setPrimary, 0),
            };
            static final BasicMetaProperty<AseKey, ?>[] _REFERENCES = new BasicMetaProperty[]{
                    (BasicMetaProperty) new BasicMetaReference<>(LightKey.UNDERLYING_INDEX_REF, BasicKey::getUnderlyingIndexRef, BasicModKey::setUnderlyingIndexRef, 1),
            };

            static BasicMetaObject<AseKey> META = new BasicMetaObject<>(ObjectKind.KEY, AseKey.class, LightKey::new,
                                                                        LightKey::importProperties, LightKey._PROPERTIES,
                                                                        LightKey._REFERENCES, (BasicMetaObject[])null);

            @Override
            @NotNull
            public BasicMetaObject<AseKey> getMetaObject() {
              return META;
            }
          }

          static final class LightTrigger extends LightTriggerBase implements AseTrigger {
            static final BasicMetaProperty<AseTrigger, ?>[] _REFERENCES = null;
            static BasicMetaObject<AseTrigger> META = new BasicMetaObject<>(ObjectKind.TRIGGER, AseTrigger.class, LightTrigger::new, LightTriggerBase::importProperties, (BasicMetaProperty[]) LightTrigger._PROPERTIES, (BasicMetaProperty[]) LightTrigger._REFERENCES, (BasicMetaObject[]) null);

            LightTrigger(@NotNull BasicMetaObject<AseTrigger> meta) {
              super();
              assert META == meta : "Invalid meta passed";
            }

            @NotNull
            public BasicMetaObject<AseTrigger> getMetaObject() {
              return META;
            }
          }

          static BasicMetaObject<AseTable> META = new BasicMetaObject<>(ObjectKind.TABLE, AseTable.class, LightTable::new, LightTable::importProperties, _PROPERTIES, _REFERENCES, new BasicMetaObject[]{
            LightCheck.META,
            LightTableColumn.META,
            LightForeignKey.META,
            LightIndex.META,
            LightKey.META,
            LightTrigger.META
          });

          @NotNull
          public BasicMetaObject<AseTable> getMetaObject() {
            return META;
          }
        }

        static final class LightView extends BaseModel.LightBaseRegularElement implements AseView {
          private int myHashCode;

          LightView(@NotNull BasicMetaObject<AseView> meta) {
            super();
            assert META == meta : "Invalid meta passed";
          }

          @Override
          @Nullable
          public Schema getParent() {
            return null;
          }

          @Override
          @Nullable
          public ModNamingIdentifyingFamily<AseView> getParentFamily() {
            return null;
          }

          @Override
          public AseSchema getSchema() {
            return null;
          }

          protected void setStoredHashCode(int hashCode) {
            myHashCode = hashCode;
          }

          public int getStoredHashCode() {
            return myHashCode;
          }

          @Override
          @NotNull
          public ModFamily<BasicModIndex> getIndices() {
            return NullFamily.INSTANCE;
          }

          @Override
          @NotNull
          public ModNamingFamily<BasicModKey> getKeys() {
            return NullFamily.INSTANCE;
          }

          @Override
          @NotNull
          public ModNamingFamily<BasicModForeignKey> getForeignKeys() {
            return NullFamily.INSTANCE;
          }

          @Override
          @NotNull
          public ModNamingFamily<BasicModCheck> getChecks() {
            return NullFamily.INSTANCE;
          }

          @Override
          @NotNull
          public ModPositioningNamingFamily<AseViewColumn> getColumns() {
            return NullFamily.INSTANCE;
          }

          @Override
          @NotNull
          public ModNamingIdentifyingFamily<AseTrigger> getTriggers() {
            return NullFamily.INSTANCE;
          }

          @Nullable
          public String getRealName() {
            return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
          }

          @Nullable
          public String getNaturalName() {
            return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
          }

          @NotNull
          public Iterable<? extends BasicElement> getPredecessors() {
            return AseGeneratedModelUtil.getPredecessors((BasicElement)this);
          }

          @NotNull
          public boolean isElementSurrogate() {
            return AseGeneratedModelUtil.isElementSurrogate(this);
          }

          @NotNull
          public int getDisplayOrder(@NotNull BasicElement other) {
            if (!(other instanceof AseView)) return 0;
            return AseGeneratedModelUtil.getDisplayOrder((BasicElement)this, (BasicElement)(AseView)other);
          }

          @NotNull
          public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
            return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
          }

          @NotNull
          public String getDisplayName() {
            return AseGeneratedModelUtil.getDisplayName(this);
          }

          @Override
          @Nullable
          public String getComment() {
            return AseGeneratedModelUtil.getComment(this);
          }

          @Override
          public void setComment(@Nullable String comment) {
            AseGeneratedModelUtil.setComment(this, comment);
          }

          @Override
          @NotNull
          public List<SourceError> getErrors() {
            return AseGeneratedModelUtil.getErrors(this);
          }

          @Override
          public void setErrors(@NotNull List<SourceError> errors) {
            AseGeneratedModelUtil.setErrors(this, errors);
          }

          public void setErrors(SourceError... errors) {
            setErrors(Arrays.asList(errors));
          }

          @Override
          public boolean isInvalid() {
            return AseGeneratedModelUtil.isInvalid(this);
          }

          @Override
          public void setInvalid(boolean invalid) {
            AseGeneratedModelUtil.setInvalid(this, invalid);
          }

          @Override
          public boolean isObfuscated() {
            return AseGeneratedModelUtil.isObfuscated(this);
          }

          @Override
          public void setObfuscated(boolean obfuscated) {
            AseGeneratedModelUtil.setObfuscated(this, obfuscated);
          }

          @Override
          @Nullable
          public CompositeText getSourceText() {
            return AseGeneratedModelUtil.getSourceText(this);
          }

          @Override
          public void setSourceText(@Nullable CompositeText sourceText) {
            AseGeneratedModelUtil.setSourceText(this, sourceText);
          }

          @Override
          public boolean isTemporary() {
            return AseGeneratedModelUtil.isTemporary(this);
          }

          @Override
          public void setTemporary(boolean temporary) {
            AseGeneratedModelUtil.setTemporary(this, temporary);
          }

          @Override
          public boolean isWithDebugInfo() {
            return AseGeneratedModelUtil.isWithDebugInfo(this);
          }

          @Override
          public void setWithDebugInfo(boolean withDebugInfo) {
            AseGeneratedModelUtil.setWithDebugInfo(this, withDebugInfo);
          }

          public boolean isAutoCreated() {
            return AseGeneratedModelUtil.getAutoCreated(this);
          }

          // packed flags: bit 0 system, 1 outdated, 2 nameQuoted, 3 nameScripted, 4 nameSurrogate
          private byte _compact0 = (byte)(PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false),4,16) | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false),3,8) | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false),2,4) | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false),1,2) | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false),0,1));

          @NotNull
          private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

          @Override
          @NotNull
          public String getName() {
            return myName;
          }

          @Override
          public void setName(@NotNull String name) {
            checkFrozen();
            myName = AseGeneratedModelUtil.deduplicate(name);
          }

          @Override
          public boolean isNameQuoted() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0,2,4));
          }

          @Override
          public void setNameQuoted(boolean nameQuoted) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0,PropertyConverter.compactBoolean(nameQuoted),2,4);
          }

          @Override
          public boolean isNameScripted() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0,3,8));
          }

          @Override
          public void setNameScripted(boolean nameScripted) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0,PropertyConverter.compactBoolean(nameScripted),3,8);
          }

          @Override
          public boolean isNameSurrogate() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0,4,16));
          }

          @Override
          public void setNameSurrogate(boolean nameSurrogate) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0,PropertyConverter.compactBoolean(nameSurrogate),4,16);
          }

          private long myObjectId = Long.MIN_VALUE;

          @Override
          public long getObjectId() {
            return myObjectId;
          }

          @Override
          public void setObjectId(long objectId) {
            checkFrozen();
            myObjectId = objectId;
          }

          @Override
          public boolean isOutdated() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0,1,2));
          }

          @Override
          public void setOutdated(boolean outdated) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0,PropertyConverter.compactBoolean(outdated),1,2);
          }

          private int mySourceTextLength = 0;

          @Override
          public int getSourceTextLength() {
            return mySourceTextLength;
          }

          @Override
          public void setSourceTextLength(int sourceTextLength) {
            checkFrozen();
            mySourceTextLength = sourceTextLength;
          }

          private int myStateNumber = -1;

          @Override
          public int getStateNumber() {
            return myStateNumber;
          }

          @Override
          public void setStateNumber(int stateNumber) {
            checkFrozen();
            myStateNumber = stateNumber;
          }

          @Override
          public boolean isSystem() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0,0,1));
          }

          @Override
          public void setSystem(boolean system) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0,PropertyConverter.compactBoolean(system),0,1);
          }

          public boolean hasChildren() {
            return false;
          }

          @Override
          public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
            final String name;
            name = getName();
            if (name != null && !AseGeneratedModelUtil.eq(name,ModelConsts.NO_NAME)) consumer.accept("Name", PropertyConverter.export(name));
            final boolean nameQuoted;
            nameQuoted = isNameQuoted();
            if (nameQuoted) consumer.accept("NameQuoted", PropertyConverter.export(nameQuoted));
            final boolean nameScripted;
            nameScripted = isNameScripted();
            if (nameScripted) consumer.accept("NameScripted", PropertyConverter.export(nameScripted));
            final boolean nameSurrogate;
            nameSurrogate = isNameSurrogate();
            if (nameSurrogate) consumer.accept("NameSurrogate", PropertyConverter.export(nameSurrogate));
            final long objectId;
            objectId = getObjectId();
            if (objectId != Long.MIN_VALUE) consumer.accept("ObjectId", PropertyConverter.export(objectId));
            final boolean outdated;
            outdated = isOutdated();
            if (outdated) consumer.accept("Outdated", PropertyConverter.export(outdated));
            final int sourceTextLength;
            sourceTextLength = getSourceTextLength();
            if (sourceTextLength != 0) consumer.accept("SourceTextLength", PropertyConverter.export(sourceTextLength));
            final int stateNumber;
            stateNumber = getStateNumber();
            if (stateNumber != -1) consumer.accept("StateNumber", PropertyConverter.export(stateNumber));
            final boolean system;
            system = isSystem();
            if (system) consumer.accept("System", PropertyConverter.export(system));
          }

          public void importProperties(@NotNull NameValueGetter<String> _properties) {
            importProperties(this, _properties);
          }

          static void importProperties(@NotNull AseView _obj, @NotNull NameValueGetter<String> _properties) {
            final String name;
            name = _properties.get("Name");
            final String nameQuoted;
            nameQuoted = _properties.get("NameQuoted");
            final String nameScripted;
            nameScripted = _properties.get("NameScripted");
            final String nameSurrogate;
            nameSurrogate = _properties.get("NameSurrogate");
            final String objectId;
            objectId = _properties.get("ObjectId");
            final String outdated;
            outdated = _properties.get("Outdated");
            final String sourceTextLength;
            sourceTextLength = _properties.get("SourceTextLength");
            final String stateNumber;
            stateNumber = _properties.get("StateNumber");
            final String system;
            system = _properties.get("System");
            _obj.setName(name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
            _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
            _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
            _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
            _obj.setObjectId(objectId != null ? PropertyConverter.importLong(objectId) : Long.MIN_VALUE);
            _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
            _obj.setSourceTextLength(sourceTextLength != null ? PropertyConverter.importInt(sourceTextLength) : 0);
            _obj.setStateNumber(stateNumber != null ? PropertyConverter.importInt(stateNumber) : -1);
            _obj.setSystem(system != null ? PropertyConverter.importBoolean(system) : false);
          }

          static final BasicMetaProperty<AseView, ?>[] _PROPERTIES = new BasicMetaProperty[]{
            new BasicMetaProperty<>(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment,
                                    2),
            new BasicMetaProperty<>(ERRORS, Collections.emptyList(), BasicSourceAware::getErrors, BasicModSourceAware::setErrors,
                                    3),
            new BasicMetaProperty<>(INVALID, false, BasicSourceAware::isInvalid, BasicModSourceAware::setInvalid, 3),
            new BasicMetaProperty<>(NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
            new BasicMetaProperty<>(NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted,
                                    0),
            new BasicMetaProperty<>(NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted,
                                    0),
            new BasicMetaProperty<>(NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate,
                                    0),
            new BasicMetaProperty<>(OBFUSCATED, false, BasicSourceAware::isObfuscated, BasicModSourceAware::setObfuscated,
                                    3),
            new BasicMetaProperty<>(OBJECT_ID, Long.MIN_VALUE, BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId,
                                    1),
            new BasicMetaProperty<>(OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
            new BasicMetaProperty<>(SOURCE_TEXT, null, BasicSourceAware::getSourceText, BasicModSourceAware::setSourceText,
                                    2),
            new BasicMetaProperty<>(SOURCE_TEXT_LENGTH, 0, BasicSourceAware::getSourceTextLength, BasicModSourceAware::setSourceTextLength,
                                    1),
            new BasicMetaProperty<>(STATE_NUMBER, -1, AseSchemaObject::getStateNumber, AseSchemaObject::setStateNumber,
                                    1),
            new BasicMetaProperty<>(SYSTEM, false, BasicTableOrView::isSystem, BasicModTableOrView::setSystem, 1),
            new BasicMetaProperty<>(TEMPORARY, false, BasicTableOrView::isTemporary, BasicModTableOrView::setTemporary, 2),
            new BasicMetaProperty<>(WITH_DEBUG_INFO, false, BasicSourceAware::isWithDebugInfo, BasicModSourceAware::setWithDebugInfo,
                                    3)};

          static final BasicMetaProperty<AseView, ?>[] _REFERENCES = null;

          static final class LightViewColumn extends LightBaseRegularElement implements AseViewColumn {
            private int myHashCode;

            LightViewColumn(@NotNull final BasicMetaObject<AseViewColumn> meta) {
              assert LightViewColumn.META == meta : "Invalid meta passed";
            }

            @Nullable
            @Override
            public View getParent() {
              return null;
            }

            @Nullable
            public BasicMajorObject getMajorObject() {
              return null;
            }

            @Nullable
            @Override
            public ModPositioningNamingFamily<AseViewColumn> getParentFamily() {
              return null;
            }

            @Override
            public AseSchema getSchema() {
              return null;
            }

            protected void setStoredHashCode(int hashCode) {myHashCode = hashCode;}

            public int getStoredHashCode() {return myHashCode;}

            @Nullable
            @Override
            public String getRealName() {return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);}

            @Nullable
            public String getNaturalName() {return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);}

            @NotNull
            public Iterable<? extends BasicElement> getPredecessors() {
              JBIterable predecessors = AseGeneratedModelUtil.getPredecessors((BasicElement)this);
              return predecessors;
            }

            public boolean isElementSurrogate() {return AseGeneratedModelUtil.isElementSurrogate(this);}

            public int getDisplayOrder(@NotNull BasicElement other) {
              if (!(other instanceof AseViewColumn)) return 0;
              return AseGeneratedModelUtil.getDisplayOrder((BasicArrangedElement)this, (BasicArrangedElement)other);
            }

            @NotNull
            public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
              return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
            }

            @NotNull
            public String getDisplayName() {
              return AseGeneratedModelUtil.getDisplayName(this);
            }

            @Nullable
            @Override
            public String getComment() {return AseGeneratedModelUtil.getComment(this);}

            @Override
            public void setComment(@Nullable String comment) {AseGeneratedModelUtil.setComment(this, comment);}

            @Override
            public boolean isComputed() {return AseGeneratedModelUtil.isComputed(this);}

            @Override
            public void setComputed(boolean computed) {AseGeneratedModelUtil.setComputed(this, computed);}

            @Nullable
            @Override
            public String getDefaultExpression() {return AseGeneratedModelUtil.getDefaultExpression(this);}

            @Override
            public void setDefaultExpression(@Nullable String defaultExpression) {
              AseGeneratedModelUtil.setDefaultExpression(this, defaultExpression);
            }

            public boolean isAutoCreated() {return AseGeneratedModelUtil.getAutoCreated(this);}

            private byte _compact0;
            {
              _compact0 |= PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 4, 0x10);      // NAME_SURROGATE
              _compact0 |= PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 0x8);       // NAME_SCRIPTED
              _compact0 |= PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 0x4);       // NAME_QUOTED
              _compact0 |= PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 0x2);       // OUTDATED
              _compact0 |= PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 0x1);       // NOT_NULL
            }

            @NotNull
            private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

            @NotNull
            @Override
            public String getName() {
              return myName;
            }

            @Override
            public void setName(@NotNull String name) {
              checkFrozen();
              myName = AseGeneratedModelUtil.deduplicate(name);
            }

            @Override
            public boolean isNameQuoted() {return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 0x4));}

            @Override
            public void setNameQuoted(boolean nameQuoted) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 2, 0x4);
            }

            @Override
            public boolean isNameScripted() {return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 0x8));}

            @Override
            public void setNameScripted(boolean nameScripted) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 3, 0x8);
            }

            @Override
            public boolean isNameSurrogate() {return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 4, 0x10));}

            @Override
            public void setNameSurrogate(boolean nameSurrogate) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 4, 0x10);
            }

            @Override
            public boolean isNotNull() {return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 0x1));}

            @Override
            public void setNotNull(boolean notNull) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(notNull), 0, 0x1);
            }

            @Override
            public boolean isOutdated() {return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 0x2));}

            @Override
            public void setOutdated(boolean outdated) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 1, 0x2);
            }

            private short myPosition = 0;

            @Override
            public short getPosition() {return myPosition;}

            @Override
            public void setPosition(short position) {
              checkFrozen();
              myPosition = position;
            }

            @NotNull
            private DasType myStoredType = ModelConsts.NO_DAS_TYPE;

            @NotNull
            @Override
            public DasType getStoredType() {
              return myStoredType;
            }

            @Override
            public void setStoredType(@NotNull DasType storedType) {
              checkFrozen();
              myStoredType = storedType;
            }

            public boolean hasChildren() {
              return false;
            }

            @Override
            public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
              final String name = getName();
              if (name != null && !AseGeneratedModelUtil.eq(name, ModelConsts.NO_NAME)) consumer.accept("Name", PropertyConverter.export(name));

              final boolean nameQuoted = isNameQuoted();
              if (nameQuoted) consumer.accept("NameQuoted", PropertyConverter.export(nameQuoted));

              final boolean nameScripted = isNameScripted();
              if (nameScripted) consumer.accept("NameScripted", PropertyConverter.export(nameScripted));

              final boolean nameSurrogate = isNameSurrogate();
              if (nameSurrogate) consumer.accept("NameSurrogate", PropertyConverter.export(nameSurrogate));

              final boolean notNull = isNotNull();
              if (notNull) consumer.accept("NotNull", PropertyConverter.export(notNull));

              final boolean outdated = isOutdated();
              if (outdated) consumer.accept("Outdated", PropertyConverter.export(outdated));

              final short position = getPosition();
              if (position != 0) consumer.accept("Position", PropertyConverter.export(position));

              final DasType storedType = getStoredType();
              if (storedType != null && !AseGeneratedModelUtil.eq(storedType, ModelConsts.NO_DAS_TYPE)) consumer.accept("StoredType", PropertyConverter.export(storedType));
            }

            public void importProperties(@NotNull NameValueGetter<String> _properties) {
              importProperties(this, _properties);
            }

            static void importProperties(@NotNull AseViewColumn _obj, @NotNull NameValueGetter<String> _properties) {
              final String name = _properties.get("Name");
              final String nameQuoted = _properties.get("NameQuoted");
              final String nameScripted = _properties.get("NameScripted");
              final String nameSurrogate = _properties.get("NameSurrogate");
              final String notNull = _properties.get("NotNull");
              final String outdated = _properties.get("Outdated");
              final String position = _properties.get("Position");
              final String storedType = _properties.get("StoredType");

              _obj.setName(name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
              _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
              _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
              _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
              _obj.setNotNull(notNull != null ? PropertyConverter.importBoolean(notNull) : false);
              _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
              _obj.setPosition(position != null ? PropertyConverter.importShort(position) : (short)0);
              _obj.setStoredType(storedType != null ? PropertyConverter.importDasType(storedType, _obj) : ModelConsts.NO_DAS_TYPE);
            }

            static final BasicMetaProperty<AseViewColumn, ?>[] _PROPERTIES = new BasicMetaProperty[]{
              new BasicMetaProperty<>(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
              new BasicMetaProperty<>(COMPUTED, false, BasicTableOrViewColumn::isComputed, BasicModTableOrViewColumn::setComputed,
                                      2),
              new BasicMetaProperty<>(DEFAULT_EXPRESSION, null, BasicTypedElement::getDefaultExpression,
                                      BasicModTypedElement::setDefaultExpression, 2),
              new BasicMetaProperty<>(NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
              new BasicMetaProperty<>(NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted,
                                      0),
              new BasicMetaProperty<>(NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted,
                                      0),
              new BasicMetaProperty<>(NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate,
                                      0),
              new BasicMetaProperty<>(NOT_NULL, false, BasicTypedElement::isNotNull, BasicModTypedElement::setNotNull,
                                      0),
              new BasicMetaProperty<>(OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
              new BasicMetaProperty<>(POSITION, (short)0, BasicArrangedElement::getPosition, BasicModArrangedElement::setPosition, 1),
              new BasicMetaProperty<>(STORED_TYPE, ModelConsts.NO_DAS_TYPE, BasicTypedElement::getStoredType, BasicModTypedElement::setStoredType, 0)};

            static final BasicMetaProperty<AseViewColumn, ?>[] _REFERENCES = null;

            static BasicMetaObject<AseViewColumn> META = new BasicMetaObject<>(ObjectKind.COLUMN, AseViewColumn.class, LightViewColumn::new, LightViewColumn::importProperties, _PROPERTIES, _REFERENCES, (BasicMetaObject[])null);

            @NotNull
            public BasicMetaObject<AseViewColumn> getMetaObject() {
              return META;
            }
          }

          static final class LightTrigger extends LightTriggerBase implements AseTrigger {
            static final BasicMetaProperty<AseTrigger, ?>[] _REFERENCES = null;
            // a trigger has no child kinds
            static BasicMetaObject<AseTrigger> META = new BasicMetaObject<>(ObjectKind.TRIGGER, AseTrigger.class, LightTrigger::new, LightTriggerBase::importProperties, LightTrigger._PROPERTIES, LightTrigger._REFERENCES, (BasicMetaObject[]) null);

            LightTrigger(@NotNull BasicMetaObject<AseTrigger> meta) {
              assert META == meta : "Invalid meta passed";
            }

            @Override
            public @NotNull BasicMetaObject<AseTrigger> getMetaObject() {
              return META;
            }
          }

          static BasicMetaObject<AseView> META = new BasicMetaObject<>(ObjectKind.VIEW, AseView.class, LightView::new, LightView::importProperties, LightView._PROPERTIES, LightView._REFERENCES, new BasicMetaObject[]{LightViewColumn.META, LightTrigger.META});

          @Override
          public @NotNull BasicMetaObject<AseView> getMetaObject() {
            return META;
          }
        }

        static BasicMetaObject<AseSchema> META = new BasicMetaObject<>(ObjectKind.SCHEMA, AseSchema.class, LightSchema::new, LightSchema::importProperties, LightSchema._PROPERTIES, LightSchema._REFERENCES, new BasicMetaObject[]{LightDefType.META, LightProcedureGroup.META, LightFunction.META, LightTable.META, LightView.META});

        @Override
        public @NotNull BasicMetaObject<AseSchema> getMetaObject() {
          return META;
        }
      }

      static final class LightUser extends BaseModel.LightBaseRegularElement implements AseUser {
        private int myHashCode;

        LightUser(@NotNull BasicMetaObject<AseUser> meta) {
          assert META == meta: "Invalid meta passed";
        }

        @Override
        public @Nullable Database getParent() {
          return null;
        }

        @Override
        public @Nullable ModNamingIdentifyingFamily<AseUser> getParentFamily() {
          return null;
        }

        @Override
        public AseDatabase getDatabase() {
          return null;
        }

        @Override
        public BasicSchema getSchema() {
          return null;
        }

        protected void setStoredHashCode(int hashCode) {
          myHashCode = hashCode;
        }

        public int getStoredHashCode() {
          return myHashCode;
        }

        public @Nullable String getRealName() {
          return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
        }

        public @Nullable String getNaturalName() {
          return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
        }

        public @NotNull Iterable<? extends BasicElement> getPredecessors() {
          return AseGeneratedModelUtil.getPredecessors((BasicElement)this);
        }

        public @NotNull boolean isElementSurrogate() {
          return AseGeneratedModelUtil.isElementSurrogate(this);
        }

        public @NotNull int getDisplayOrder(@NotNull BasicElement other) {
          if (!(other instanceof AseUser)) return 0;
          return AseGeneratedModelUtil.getDisplayOrder((BasicElement)this, other);
        }

        public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
          return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
        }

        public @NotNull String getDisplayName() {
          return AseGeneratedModelUtil.getDisplayName(this);
        }

        @Override
        public @Nullable String getComment() {
          return AseGeneratedModelUtil.getComment(this);
        }

        @Override
        public void setComment(@Nullable String comment) {
          AseGeneratedModelUtil.setComment(this, comment);
        }

        public boolean isAutoCreated() {
          return AseGeneratedModelUtil.getAutoCreated(this);
        }

        // packed flags: bit 0 outdated, bit 1 name quoted, bit 2 name scripted, bit 3 name surrogate
        private byte _compact0 = (byte)(prepareCompact(compactBoolean(false), 3, 8) |
          prepareCompact(compactBoolean(false), 2, 4) |
          prepareCompact(compactBoolean(false), 1, 2) |
          prepareCompact(compactBoolean(false), 0, 1));
        @NotNull
        private String myName = deduplicate(NO_NAME);

        @Override
        public @NotNull String getName() {
          //noinspection ConstantConditions
          return myName;
        }

        @Override
        public void setName(@NotNull String name) {
          checkFrozen();
          myName = deduplicate(name);
        }

        @Override
        public boolean isNameQuoted() {
          return extractBoolean(extractCompact(_compact0, 1, 2));
        }

        @Override
        public void setNameQuoted(boolean nameQuoted) {
          checkFrozen();
          _compact0 = (byte)applyCompact(_compact0, compactBoolean(nameQuoted), 1, 2);
        }

        @Override
        public boolean isNameScripted() {
          return extractBoolean(extractCompact(_compact0, 2, 4));
        }

        @Override
        public void setNameScripted(boolean nameScripted) {
          checkFrozen();
          _compact0 = (byte)applyCompact(_compact0, compactBoolean(nameScripted), 2, 4);
        }

        @Override
        public boolean isNameSurrogate() {
          return extractBoolean(extractCompact(_compact0, 3, 8));
        }

        @Override
        public void setNameSurrogate(boolean nameSurrogate) {
          checkFrozen();
          _compact0 = (byte)applyCompact(_compact0, compactBoolean(nameSurrogate), 3, 8);
        }

        private long myObjectId = Long.MIN_VALUE;

        @Override
        public long getObjectId() {
          return myObjectId;
        }

        @Override
        public void setObjectId(long objectId) {
          checkFrozen();
          myObjectId = objectId;
        }

        @Override
        public boolean isOutdated() {
          return extractBoolean(extractCompact(_compact0, 0, 1));
        }

        @Override
        public void setOutdated(boolean outdated) {
          checkFrozen();
          _compact0 = (byte)applyCompact(_compact0, compactBoolean(outdated), 0, 1);
        }

        @Override
        public @Nullable AseUser getGroup() {
          return null;
        }

        @Override
        public @Nullable BasicReferenceInfo<? extends AseUser> getGroupRefInfo() {
          return BasicReferenceInfo.create(this, GROUP_REF, getGroupRef());
        }

        private BasicReference myGroup = null;

        @Override
        public @Nullable BasicReference getGroupRef() {
          return myGroup;
        }

        @Override
        public void setGroupRef(@Nullable BasicReference ref) {
          myGroup = ref;
        }

        @Override
        public @Nullable AseLogin getLogin() {
          return null;
        }

        @Override
        public @Nullable BasicReferenceInfo<? extends AseLogin> getLoginRefInfo() {
          return BasicReferenceInfo.create(this, LOGIN_REF, getLoginRef());
        }

        private BasicReference myLogin = null;

        @Override
        public @Nullable BasicReference getLoginRef() {
          return myLogin;
        }

        @Override
        public void setLoginRef(@Nullable BasicReference ref) {
          myLogin = ref;
        }

        public boolean hasChildren() {
          return false;
        }

        @Override
        public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
          String name = getName();
          if (name != null && !eq(name, NO_NAME)) consumer.accept("Name", export(name));
          boolean nameQuoted = isNameQuoted();
          if (nameQuoted) consumer.accept("NameQuoted", export(nameQuoted));
          boolean nameScripted = isNameScripted();
          if (nameScripted) consumer.accept("NameScripted", export(nameScripted));
          boolean nameSurrogate = isNameSurrogate();
          if (nameSurrogate) consumer.accept("NameSurrogate", export(nameSurrogate));
          long objectId = getObjectId();
          if (objectId != Long.MIN_VALUE) consumer.accept("ObjectId", export(objectId));
          boolean outdated = isOutdated();
          if (outdated) consumer.accept("Outdated", export(outdated));
          BasicReference group = getGroupRef();
          AseGeneratedModelUtil.refImporter().exportReference(group, GROUP_REF, consumer);
          BasicReference login = getLoginRef();
          AseGeneratedModelUtil.refImporter().exportReference(login, LOGIN_REF, consumer);
        }

        public void importProperties(@NotNull NameValueGetter<String> _properties) {
          importProperties(this, _properties);
        }

        static void importProperties(@NotNull AseUser _obj, @NotNull NameValueGetter<String> _properties) {
          String name = _properties.get("Name");
          String nameQuoted = _properties.get("NameQuoted");
          String nameScripted = _properties.get("NameScripted");
          String nameSurrogate = _properties.get("NameSurrogate");
          String objectId = _properties.get("ObjectId");
          String outdated = _properties.get("Outdated");
          _obj.setName(name != null ? PropertyConverter.importString(name) : NO_NAME);
          _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
          _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
          _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
          _obj.setObjectId(objectId != null ? PropertyConverter.importLong(objectId) : Long.MIN_VALUE);
          _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
          _obj.setGroupRef(AseGeneratedModelUtil.refImporter().importReference(_obj.getMetaObject(), GROUP_REF, _properties));
          _obj.setLoginRef(AseGeneratedModelUtil.refImporter().importReference(_obj.getMetaObject(), LOGIN_REF, _properties));
        }

        static final BasicMetaProperty<AseUser,?>[] _PROPERTIES = new BasicMetaProperty[] {
          new BasicMetaProperty<>(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
          new BasicMetaProperty<>(LightUser.NAME, NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
          new BasicMetaProperty<>(LightUser.NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
          new BasicMetaProperty<>(LightUser.NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
          new BasicMetaProperty<>(LightUser.NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
          new BasicMetaProperty<>(LightUser.OBJECT_ID, Long.MIN_VALUE, BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId, 1),
          new BasicMetaProperty<>(LightUser.OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1)
        };

        static final BasicMetaProperty<AseUser,?>[] _REFERENCES = new BasicMetaProperty[] {
          new BasicMetaReference<>(LightUser.GROUP_REF, AseUser::getGroupRef, AseUser::setGroupRef, 0),
          new BasicMetaReference<>(LightUser.LOGIN_REF, AseUser::getLoginRef, AseUser::setLoginRef, 0)
        };

        static BasicMetaObject<AseUser> META = new BasicMetaObject<>(ObjectKind.USER, AseUser.class, LightUser::new, LightUser::importProperties, _PROPERTIES, _REFERENCES, null);

        @Override
        public @NotNull BasicMetaObject<AseUser> getMetaObject() {
          //noinspection ConstantConditions
          return META;
        }
      }

      static BasicMetaObject<AseDatabase> META = new BasicMetaObject<>(ObjectKind.DATABASE, AseDatabase.class, LightDatabase::new, LightDatabase::importProperties, _PROPERTIES, _REFERENCES, new BasicMetaObject[] {LightSchema.META, LightUser.META});

      public @NotNull BasicMetaObject<AseDatabase> getMetaObject() {
        //noinspection ConstantConditions
        return META;
      }
    }

    static final class LightLogin extends LightBaseRegularElement implements AseLogin {
      private int myHashCode;

      LightLogin(@NotNull final BasicMetaObject<AseLogin> meta) {
        assert META == meta : "Invalid meta passed";
      }

      @Override
      @Nullable
      public Root getParent() {
        return null;
      }

      @Override
      @Nullable
      public ModNamingIdentifyingFamily<AseLogin> getParentFamily() {
        return null;
      }

      @Override
      public BasicSchema getSchema() {
        return null;
      }

      protected void setStoredHashCode(int hashCode) {
        myHashCode = hashCode;
      }

      public int getStoredHashCode() {
        return myHashCode;
      }

      @Nullable
      public String getRealName() {
        return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
      }

      @Nullable
      public String getNaturalName() {
        return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
      }

      @NotNull
      public Iterable<? extends BasicElement> getPredecessors() {
        return AseGeneratedModelUtil.getPredecessors(this);
      }

      @NotNull
      public boolean isElementSurrogate() {
        return AseGeneratedModelUtil.isElementSurrogate(this);
      }

      @NotNull
      public int getDisplayOrder(@NotNull final BasicElement other) {
        if (!(other instanceof AseLogin)) {
          return 0;
        }
        return AseGeneratedModelUtil.getDisplayOrder((BasicElement)this, (BasicElement)(AseLogin)other);
      }

      @NotNull
      public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
        return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
      }

      @NotNull
      public String getDisplayName() {
        return AseGeneratedModelUtil.getDisplayName(this);
      }

      @Nullable
      @Override
      public String getComment() {
        return AseGeneratedModelUtil.getComment(this);
      }

      @Override
      public void setComment(@Nullable final String comment) {
        AseGeneratedModelUtil.setComment(this, comment);
      }

      public boolean isAutoCreated() {
        return AseGeneratedModelUtil.getAutoCreated(this);
      }

      // packed flags: outdated (bit 0), name quoted (bit 1), name scripted (bit 2), name surrogate (bit 3)
      private byte _compact0 = (byte)(PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 8) |
        PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 4) |
        PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 2) |
        PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 1));

      @Nullable
      private String myFullName = null;

      @Nullable
      @Override
      public String getFullName() {
        return myFullName;
      }

      @Override
      public void setFullName(@Nullable final String fullName) {
        checkFrozen();
        myFullName = AseGeneratedModelUtil.deduplicateNullable(fullName);
      }

      @Nullable
      private String myLanguage = null;

      @Nullable
      @Override
      public String getLanguage() {
        return myLanguage;
      }

      @Override
      public void setLanguage(@Nullable final String language) {
        checkFrozen();
        myLanguage = AseGeneratedModelUtil.deduplicateNullable(language);
      }

      private long myLoginScriptId = Long.MIN_VALUE;

      @Override
      public long getLoginScriptId() {
        return myLoginScriptId;
      }

      @Override
      public void setLoginScriptId(final long loginScriptId) {
        checkFrozen();
        myLoginScriptId = loginScriptId;
      }

      @NotNull
      private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

      @NotNull
      @Override
      public String getName() {
        return myName;
      }

      @Override
      public void setName(@NotNull final String name) {
        checkFrozen();
        myName = AseGeneratedModelUtil.deduplicate(name);
      }

      @Override
      public boolean isNameQuoted() {
        return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 2));
      }

      @Override
      public void setNameQuoted(final boolean nameQuoted) {
        checkFrozen();
        _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 1, 2);
      }

      @Override
      public boolean isNameScripted() {
        return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 4));
      }

      @Override
      public void setNameScripted(final boolean nameScripted) {
        checkFrozen();
        _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 2, 4);
      }

      @Override
      public boolean isNameSurrogate() {
        return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 8));
      }

      @Override
      public void setNameSurrogate(final boolean nameSurrogate) {
        checkFrozen();
        _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 3, 8);
      }

      private long myObjectId = Long.MIN_VALUE;

      @Override
      public long getObjectId() {
        return myObjectId;
      }

      @Override
      public void setObjectId(final long objectId) {
        checkFrozen();
        myObjectId = objectId;
      }

      @Override
      public boolean isOutdated() {
        return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 1));
      }

      @Override
      public void setOutdated(final boolean outdated) {
        checkFrozen();
        _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 0, 1);
      }

      @Nullable
      private OneTimeString myPassword = null;

      @Nullable
      @Override
      public OneTimeString getPassword() {
        return myPassword;
      }

      @Override
      public void setPassword(@Nullable final OneTimeString password) {
        checkFrozen();
        myPassword = password;
      }

      @Nullable
      @Override
      public AseDatabase getDefaultDatabase() {
        return null;
      }

      @Nullable
      @Override
      public BasicReferenceInfo<? extends AseDatabase> getDefaultDatabaseRefInfo() {
        return BasicReferenceInfo.create(this, DEFAULT_DATABASE_REF, getDefaultDatabaseRef());
      }

      private BasicReference myDefaultDatabase = null;

      @Nullable
      @Override
      public BasicReference getDefaultDatabaseRef() {
        return myDefaultDatabase;
      }

      @Override
      public void setDefaultDatabaseRef(@Nullable final BasicReference ref) {
        myDefaultDatabase = ref;
      }

      public boolean hasChildren() {
        return false;
      }

      @Override
      public void exportProperties(@NotNull final NameValueConsumer<String> consumer) {
        final String fullName = getFullName();
        if(null != fullName) {
          consumer.accept("FullName", PropertyConverter.export(fullName));
        }

        final String language = getLanguage();
        if(null != language) {
          consumer.accept("Language", PropertyConverter.export(language));
        }

        final long loginScriptId = getLoginScriptId();
        if(Long.MIN_VALUE != loginScriptId) {
          consumer.accept("LoginScriptId", PropertyConverter.export(loginScriptId));
        }

        final String name = getName();
        if(null != name && !AseGeneratedModelUtil.eq(name, ModelConsts.NO_NAME)) {
          consumer.accept("Name", PropertyConverter.export(name));
        }

        final boolean nameQuoted = isNameQuoted();
        if(nameQuoted) {
          consumer.accept("NameQuoted", PropertyConverter.export(nameQuoted));
        }

        final boolean nameScripted = isNameScripted();
        if(nameScripted) {
          consumer.accept("NameScripted", PropertyConverter.export(nameScripted));
        }

        final boolean nameSurrogate = isNameSurrogate();
        if(nameSurrogate) {
          consumer.accept("NameSurrogate", PropertyConverter.export(nameSurrogate));
        }

        final long objectId = getObjectId();
        if(Long.MIN_VALUE != objectId) {
          consumer.accept("ObjectId", PropertyConverter.export(objectId));
        }

        final boolean outdated = isOutdated();
        if(outdated) {
          consumer.accept("Outdated", PropertyConverter.export(outdated));
        }

        final BasicReference defaultDatabase = getDefaultDatabaseRef();
        AseGeneratedModelUtil.refImporter().exportReference(defaultDatabase, DEFAULT_DATABASE_REF, consumer);
      }

      public void importProperties(@NotNull final NameValueGetter<String> _properties) {
        importProperties(this, _properties);
      }

      static void importProperties(@NotNull final AseLogin _obj, @NotNull final NameValueGetter<String> _properties) {
        final String fullName = _properties.get("FullName");
        final String language = _properties.get("Language");
        final String loginScriptId = _properties.get("LoginScriptId");
        final String name = _properties.get("Name");
        final String nameQuoted = _properties.get("NameQuoted");
        final String nameScripted = _properties.get("NameScripted");
        final String nameSurrogate = _properties.get("NameSurrogate");
        final String objectId = _properties.get("ObjectId");
        final String outdated = _properties.get("Outdated");

        _obj.setFullName(null != fullName ? PropertyConverter.importString(fullName) : null);
        _obj.setLanguage(null != language ? PropertyConverter.importString(language) : null);
        _obj.setLoginScriptId(null != loginScriptId ? PropertyConverter.importLong(loginScriptId) : Long.MIN_VALUE);
        _obj.setName(null != name ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
        _obj.setNameQuoted(null != nameQuoted ? PropertyConverter.importBoolean(nameQuoted) : false);
        _obj.setNameScripted(null != nameScripted ? PropertyConverter.importBoolean(nameScripted) : false);
        _obj.setNameSurrogate(null != nameSurrogate ? PropertyConverter.importBoolean(nameSurrogate) : false);
        _obj.setObjectId(null != objectId ? PropertyConverter.importLong(objectId) : Long.MIN_VALUE);
        _obj.setOutdated(null != outdated ? PropertyConverter.importBoolean(outdated) : false);
        _obj.setDefaultDatabaseRef(AseGeneratedModelUtil.refImporter().importReference(_obj.getMetaObject(), DEFAULT_DATABASE_REF, _properties));
      }

      static final BasicMetaProperty<AseLogin, ?>[] _PROPERTIES = new BasicMetaProperty[]{
        new BasicMetaProperty<AseLogin, String>(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
        new BasicMetaProperty<AseLogin, String>(FULL_NAME, null, AseLogin::getFullName, AseLogin::setFullName, 0),
        new BasicMetaProperty<AseLogin, String>(LANGUAGE, null, AseLogin::getLanguage, AseLogin::setLanguage, 0),
        new BasicMetaProperty<AseLogin, Long>(LOGIN_SCRIPT_ID, Long.MIN_VALUE, AseLogin::getLoginScriptId, AseLogin::setLoginScriptId, 1),
        new BasicMetaProperty<AseLogin, String>(NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
        new BasicMetaProperty<AseLogin, Boolean>(NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
        new BasicMetaProperty<AseLogin, Boolean>(NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
        new BasicMetaProperty<AseLogin, Boolean>(NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
        new BasicMetaProperty<AseLogin, Long>(OBJECT_ID, Long.MIN_VALUE, BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId, 1),
        new BasicMetaProperty<AseLogin, Boolean>(OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
        new BasicMetaProperty<AseLogin, OneTimeString>(PASSWORD, null, BasicLogin::getPassword, BasicModLogin::setPassword, 4),
      };
      static final BasicMetaProperty<AseLogin, ?>[] _REFERENCES = new BasicMetaProperty[]{
        new BasicMetaReference<AseLogin, AseDatabase>(DEFAULT_DATABASE_REF, AseLogin::getDefaultDatabaseRef, AseLogin::setDefaultDatabaseRef, 0),
      };

      static BasicMetaObject<AseLogin> META = new BasicMetaObject<>(ObjectKind.LOGIN, AseLogin.class, LightLogin::new,
        LightLogin::importProperties,
        _PROPERTIES,
        _REFERENCES,
        null
      );

      @Override
      @NotNull
      public BasicMetaObject<AseLogin> getMetaObject() {
        return META;
      }
    }

    static final class LightRole extends LightBaseRegularElement implements AseRole {
      LightRole(@NotNull BasicMetaObject<AseRole> meta) {
        super();
        assert META == meta : "Invalid meta passed";
      }

      @Override
      public @Nullable Root getParent() {
        return null;
      }

      @Override
      public @Nullable ModNamingIdentifyingFamily<AseRole> getParentFamily() {
        return null;
      }

      @Override
      public BasicSchema getSchema() {
        return null;
      }

      protected void setStoredHashCode(int hashCode) {
        myHashCode = hashCode;
      }

      public int getStoredHashCode() {
        return myHashCode;
      }

      public @Nullable String getRealName() {
        return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
      }

      @Nullable
      public String getNaturalName() {
        return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
      }

      public @NotNull Iterable<? extends BasicElement> getPredecessors() {
        return AseGeneratedModelUtil.getPredecessors((BasicElement)this);
      }

      public @NotNull boolean isElementSurrogate() {
        return AseGeneratedModelUtil.isElementSurrogate(this);
      }

      public @NotNull int getDisplayOrder(@NotNull BasicElement other) {
        if (!(other instanceof AseRole)) return 0;
        return AseGeneratedModelUtil.getDisplayOrder((BasicElement)this, (BasicElement)(AseRole)other);
      }

      public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
        return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
      }

      public @NotNull String getDisplayName() {
        return AseGeneratedModelUtil.getDisplayName(this);
      }

      @Override
      public @Nullable String getComment() {
        return AseGeneratedModelUtil.getComment(this);
      }

      @Override
      public void setComment(@Nullable String comment) {
        AseGeneratedModelUtil.setComment(this, comment);
      }

      public boolean isAutoCreated() {
        return AseGeneratedModelUtil.getAutoCreated(this);
      }

      private int myHashCode;
      // bit 0: outdated, bit 1: name quoted, bit 2: name scripted, bit 3: name surrogate
      private byte _compact0 = (byte)(
        prepareCompact(compactBoolean(false), 3, 8)
                               | prepareCompact(compactBoolean(false), 2, 4)
                               | prepareCompact(compactBoolean(false), 1, 2)
                               | prepareCompact(compactBoolean(false), 0, 1)
        );
      private @NotNull String myName = AseGeneratedModelUtil.deduplicate(NO_NAME);

      @Override
      public @NotNull String getName() {
        return myName;
      }

      @Override
      public void setName(@NotNull String name) {
        checkFrozen();
        myName = AseGeneratedModelUtil.deduplicate(name);
      }

      @Override
      public boolean isNameQuoted() {
        return extractBoolean(extractCompact(_compact0, 1, 2));
      }

      @Override
      public void setNameQuoted(boolean nameQuoted) {
        checkFrozen();
        _compact0 = (byte)applyCompact(_compact0, compactBoolean(nameQuoted), 1, 2);
      }

      @Override
      public boolean isNameScripted() {
        return extractBoolean(extractCompact(_compact0, 2, 4));
      }

      @Override
      public void setNameScripted(boolean nameScripted) {
        checkFrozen();
        _compact0 = (byte)applyCompact(_compact0, compactBoolean(nameScripted), 2, 4);
      }

      @Override
      public boolean isNameSurrogate() {
        return extractBoolean(extractCompact(_compact0, 3, 8));
      }

      @Override
      public void setNameSurrogate(boolean nameSurrogate) {
        checkFrozen();
        _compact0 = (byte)applyCompact(_compact0, compactBoolean(nameSurrogate), 3, 8);
      }

      private long myObjectId = Long.MIN_VALUE;

      @Override
      public long getObjectId() {
        return myObjectId;
      }

      @Override
      public void setObjectId(long objectId) {
        checkFrozen();
        myObjectId = objectId;
      }

      @Override
      public boolean isOutdated() {
        return extractBoolean(extractCompact(_compact0, 0, 1));
      }

      @Override
      public void setOutdated(boolean outdated) {
        checkFrozen();
        _compact0 = (byte)applyCompact(_compact0, compactBoolean(outdated), 0, 1);
      }

      public boolean hasChildren() {
        return false;
      }

      @Override
      public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
        String name = getName();
        if (name != null && !AseGeneratedModelUtil.eq(name, NO_NAME)) consumer.accept("Name", export(name));
        boolean nameQuoted = isNameQuoted();
        if (nameQuoted) consumer.accept("NameQuoted", export(nameQuoted));
        boolean nameScripted = isNameScripted();
        if (nameScripted) consumer.accept("NameScripted", export(nameScripted));
        boolean nameSurrogate = isNameSurrogate();
        if (nameSurrogate) consumer.accept("NameSurrogate", export(nameSurrogate));
        long objectId = getObjectId();
        if (objectId != Long.MIN_VALUE) consumer.accept("ObjectId", export(objectId));
        boolean outdated = isOutdated();
        if (outdated) consumer.accept("Outdated", export(outdated));
      }

      public void importProperties(@NotNull NameValueGetter<String> _properties) {
        importProperties(this, _properties);
      }

      static void importProperties(@NotNull AseRole _obj, @NotNull NameValueGetter<String> _properties) {
        String name = _properties.get("Name");
        String nameQuoted = _properties.get("NameQuoted");
        String nameScripted = _properties.get("NameScripted");
        String nameSurrogate = _properties.get("NameSurrogate");
        String objectId = _properties.get("ObjectId");
        String outdated = _properties.get("Outdated");

        _obj.setName(name != null ? importString(name) : NO_NAME);
        _obj.setNameQuoted(nameQuoted != null ? importBoolean(nameQuoted) : false);
        _obj.setNameScripted(nameScripted != null ? importBoolean(nameScripted) : false);
        _obj.setNameSurrogate(nameSurrogate != null ? importBoolean(nameSurrogate) : false);
        _obj.setObjectId(objectId != null ? importLong(objectId) : Long.MIN_VALUE);
        _obj.setOutdated(outdated != null ? importBoolean(outdated) : false);
      }

      static final BasicMetaProperty<AseRole, ?>[] _PROPERTIES = new BasicMetaProperty[]{
        new BasicMetaProperty<>(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
        new BasicMetaProperty<>(NAME, NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
        new BasicMetaProperty<>(NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
        new BasicMetaProperty<>(NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
        new BasicMetaProperty<>(NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
        new BasicMetaProperty<>(OBJECT_ID, Long.MIN_VALUE, BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId, 1),
        new BasicMetaProperty<>(OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
    };

      static final BasicMetaProperty<AseRole, ?>[] _REFERENCES = null;

      static BasicMetaObject<AseRole> META = new BasicMetaObject<>(ObjectKind.ROLE, AseRole.class, LightRole::new, LightRole::importProperties, _PROPERTIES, _REFERENCES, null);

      @Override
      public @NotNull BasicMetaObject<AseRole> getMetaObject() {
        return META;
      }
    }

    static BasicMetaObject<AseRoot> META = new BasicMetaObject<>(
      ObjectKind.ROOT,
      AseRoot.class,
      LightRoot::new,
      LightRoot::importProperties,
      _PROPERTIES,
      _REFERENCES,
      LightDatabase.META, LightLogin.META, LightRole.META);

    public @NotNull BasicMetaObject<AseRoot> getMetaObject() {
      return META;
    }
  }

  // Root holds the database, login and role families and forwards property,
  // version and name handling to the delegate.
  static final class Root extends BaseModel.BaseRoot<AseRoot> implements AseRoot {
    private final BaseModel.BaseNamingIdentifyingFamily<Database> myDatabases = new BaseModel.BaseNamingIdentifyingFamily<>(this, ObjectKind.DATABASE, Database::new);
    private final BaseModel.BaseNamingIdentifyingFamily<Login> myLogins = new BaseModel.BaseNamingIdentifyingFamily<>(this, ObjectKind.LOGIN, Login::new);
    private final BaseModel.BaseNamingIdentifyingFamily<Role> myRoles = new BaseModel.BaseNamingIdentifyingFamily<>(this, ObjectKind.ROLE, Role::new);

    @Override
    @NotNull
    public ObjectKind getKind() {
      ObjectKind kind = ObjectKind.ROOT;
      if (kind == null) {
        $$$reportNull$$$0(0);
      }
      return kind;
    }

    private Root(@NotNull AseImplModel model) {
      super(model);
      if (model == null) {
        $$$reportNull$$$0(1);
      }
    }

    @Override
    public @Nullable BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      if (consumer == null) {
        $$$reportNull$$$0(2);
      }
      this.getDelegate().exportProperties(consumer);
    }

    @Override
    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      if (_properties == null) {
        $$$reportNull$$$0(3);
      }
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    @Override
    public @NotNull JBIterable<@NotNull ? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      JBIterable<@NotNull ? extends BasicModElement> iterable = AseGeneratedModelUtil.getDasChildren(this, kind);
      if (iterable == null) {
        $$$reportNull$$$0(4);
      }
      return iterable;
    }

    @Override
    public @NotNull JBIterable<@NotNull ? extends BasicModElement> getChildren() {
      JBIterable<? extends BasicModElement> iterable = JBIterable.from(getFamilies()).flatten(Functions.id());
      if (iterable == null) {
        $$$reportNull$$$0(5);
      }
      return iterable;
    }

    @Override
    public @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      List<? extends ModFamily<? extends BasicModElement>> list = Arrays.asList(myDatabases, myLogins, myRoles);
      if (list == null) {
        $$$reportNull$$$0(6);
      }
      return list;
    }

    @Override
    public boolean hasChildren() {
      return !myDatabases.isEmpty() || !myLogins.isEmpty() || !myRoles.isEmpty();
    }

    @Override
    public @Nullable String getRealName() {
      return AseGeneratedModelUtil.getRealName(this);
    }

    @Override
    public @Nullable String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName(this);
    }

    @Override
    public @NotNull Iterable<? extends BasicElement> getPredecessors() {
      JBIterable<BasicElement> iterable = AseGeneratedModelUtil.getPredecessors(this);
      if (iterable == null) {
        $$$reportNull$$$0(7);
      }
      return iterable;
    }

    @Override
    public @NotNull boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    @Override
    public @NotNull int getDisplayOrder(@NotNull BasicElement element) {
      if (element == null) {
        $$$reportNull$$$0(8);
      }
      return element instanceof AseRoot ? AseGeneratedModelUtil.getDisplayOrder(this, (AseRoot)element) : 0;
    }

    @Override
    public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      String s = AseGeneratedModelUtil.identity((BasicRoot)this, includingSurrogate, forPath, normalize);
      if (s == null) {
        $$$reportNull$$$0(9);
      }
      return s;
    }

    @Override
    public @NotNull String getDisplayName() {
      String displayName = AseGeneratedModelUtil.getDisplayName(this);
      if (displayName == null) {
        $$$reportNull$$$0(10);
      }
      return displayName;
    }

    @Override
    public @NotNull Casing getDefaultCasing() {
      Casing casing = DasUtil.CASING_MIXED;
      if (casing == null) {
        $$$reportNull$$$0(11);
      }
      return casing;
    }

    @Override
    public void setDefaultCasing(@NotNull Casing value) {
      if (value == null) {
        $$$reportNull$$$0(12);
      }
    }

    @Override
    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public BasicDatabase getDatabase() {
      BasicElement parent = getParent();
      return parent != null ? parent.getDatabase() : null;
    }

    @Override
    public @NotNull BasicMetaObject getMetaObject() {
      BasicMetaObject object = LightRoot.META;
      if (object == null) {
        $$$reportNull$$$0(13);
      }
      return object;
    }

    @Override
    public @NotNull ModNamingIdentifyingFamily<? extends AseDatabase> getDatabases() {
      BaseModel.BaseNamingIdentifyingFamily<Database> databases = this.myDatabases;
      if (databases == null) {
        $$$reportNull$$$0(14);
      }
      return databases;
    }

    @Override
    public @NotNull ModNamingIdentifyingFamily<? extends AseLogin> getLogins() {
      BaseModel.BaseNamingIdentifyingFamily<Login> logins = this.myLogins;
      if (logins == null) {
        $$$reportNull$$$0(15);
      }
      return logins;
    }

    @Override
    public @NotNull ModNamingIdentifyingFamily<? extends AseRole> getRoles() {
      BaseModel.BaseNamingIdentifyingFamily<Role> roles = this.myRoles;
      if (roles == null) {
        $$$reportNull$$$0(16);
      }
      return roles;
    }

    @Override
    public @Nullable BaseModel.BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      if (kind == null) {
        $$$reportNull$$$0(17);
      }
      if (kind == ObjectKind.DATABASE) return this.myDatabases;
      if (kind == ObjectKind.LOGIN) return this.myLogins;
      if (kind == ObjectKind.ROLE) return this.myRoles;
      return null;
    }

    @Override
    public @NotNull Dbms getDbms() {
      Dbms dbms = this.getDelegate().getDbms();
      if (dbms == null) {
        $$$reportNull$$$0(18);
      }
      return dbms;
    }

    @Override
    public void setDbms(@NotNull Dbms value) {
      if (value == null) {
        $$$reportNull$$$0(19);
      }
      if (getDbms().equals(value)) return;

      modifying(true);
      this.getDelegate().setDbms(value);
    }

    @Override
    public int getModificationVersion() {
      return this.getDelegate().getModificationVersion();
    }

    @Override
    public void setModificationVersion(int value) {
      if (getModificationVersion() == value) return;

      modifying(true);
      this.getDelegate().setModificationVersion(value);
    }

    @Override
    public boolean isOutdated() {
      return this.getDelegate().isOutdated();
    }

    @Override
    public void setOutdated(boolean value) {
      if (isOutdated() == value) return;

      modifying(true);
      this.getDelegate().setOutdated(value);
    }

    @Override
    public @Nullable Version getServerVersion() {
      return this.getDelegate().getServerVersion();
    }

    @Override
    public void setServerVersion(@Nullable Version value) {
      if (AseGeneratedModelUtil.eq(getServerVersion(), value)) return;

      modifying(true);
      this.getDelegate().setServerVersion(value);
    }

    @Override
    public void handleRename(@NotNull ObjectNamePart oldName) {
      if (oldName == null) {
        $$$reportNull$$$0(20);
      }
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    private static void $$$reportNull$$$0(int i) {
      String s;
      switch (i) {
        case 1:
        case 2:
        case 3:
        case 8:
        case 12:
        case 17:
        case 19:
        case 20:
          s = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
          break;
        default:
          s = "@NotNull method %s.%s must not return null";
          break;
      }
      int size;
      switch (i) {
        case 1:
        case 2:
        case 3:
        case 8:
        case 12:
        case 17:
        case 19:
        case 20:
          size = 3;
          break;
        default:
          size = 2;
          break;
      }
      Object[] args = new Object[size];
      switch (i) {
        case 1:
          args[0] = "model";
          break;
        case 2:
          args[0] = "consumer";
          break;
        case 3:
          args[0] = "_properties";
          break;
        case 8:
          args[0] = "other";
          break;
        case 12:
          args[0] = "defaultCasing";
          break;
        case 17:
          args[0] = "kind";
          break;
        case 19:
          args[0] = "dbms";
          break;
        case 20:
          args[0] = "oldName";
          break;
        default:
          args[0] = "com/intellij/database/dialects/sybase/model/AseImplModel$Root";
          break;
      }
      switch (i) {
        case 1:
        case 2:
        case 3:
        case 8:
        case 12:
        case 17:
        case 19:
        case 20:
          args[1] = "com/intellij/database/dialects/sybase/model/AseImplModel$Root";
          break;
        case 4:
          args[1] = "getDasChildren";
          break;
        case 5:
          args[1] = "getChildren";
          break;
        case 6:
          args[1] = "getFamilies";
          break;
        case 7:
          args[1] = "getPredecessors";
          break;
        case 9:
          args[1] = "identity";
          break;
        case 10:
          args[1] = "getDisplayName";
          break;
        case 11:
          args[1] = "getDefaultCasing";
          break;
        case 13:
          args[1] = "getMetaObject";
          break;
        case 14:
          args[1] = "getDatabases";
          break;
        case 15:
          args[1] = "getLogins";
          break;
        case 16:
          args[1] = "getRoles";
          break;
        case 18:
          args[1] = "getDbms";
          break;
        default:
          args[1] = "getKind";
          break;
      }
      switch (i) {
        case 1:
          args[2] = "<init>";
          break;
        case 2:
          args[2] = "exportProperties";
          break;
        case 3:
          args[2] = "importProperties";
          break;
        case 8:
          args[2] = "getDisplayOrder";
          break;
        case 12:
          args[2] = "setDefaultCasing";
          break;
        case 17:
          args[2] = "familyOf";
          break;
        case 19:
          args[2] = "setDbms";
          break;
        case 20:
          args[2] = "handleRename";
          break;
        default:
          break;
      }
      String message = String.format(s, args);
      RuntimeException e;
      switch (i) {
        case 1:
        case 2:
        case 3:
        case 8:
        case 12:
        case 17:
        case 19:
        case 20:
          e = new IllegalArgumentException(message);
          break;
        default:
          e = new IllegalStateException(message);
          break;
      }
      throw e;
    }
  }

  static final class Database extends BaseRegularElement<AseDatabase> implements AseDatabase, ModelIdIndex.Provider {
    private boolean mySubstituted = false;

    @Override
    public @NotNull ObjectKind getKind() {
      return ObjectKind.DATABASE;
    }

    private Database(@NotNull BaseFamily<Database> parentFamily, int entityId) {
      super(parentFamily, entityId);
      mySchemas = new BaseNamingIdentifyingFamily<>(this, ObjectKind.SCHEMA, Schema::new);
      myUsers = new BaseNamingIdentifyingFamily<>(this, ObjectKind.USER, User::new);
    }

    @Override
    public @NotNull Root getParent() {
      return (Root)getParentFamily().owner;
    }

    @Override
    public @NotNull BaseNamingIdentifyingFamily<Database> getParentFamily() {
      return (BaseNamingIdentifyingFamily<Database>)super.getParentFamily();
    }

    @Override
    public @NotNull BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      getDelegate().exportProperties(consumer);
    }

    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    public @NotNull JBIterable<? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren((BasicModNamespace)this, kind);
    }

    public @NotNull JBIterable<? extends BasicModElement> getChildren() {
      //noinspection unchecked,rawtypes
      return JBIterable.from(getFamilies()).flatten((com.intellij.util.Function)Functions.id());
    }

    public @NotNull List<? extends @NotNull ModFamily<? extends BasicModElement>> getFamilies() {
      return Arrays.asList(mySchemas, myUsers);
    }

    public boolean hasChildren() {
      return !mySchemas.isEmpty() || !myUsers.isEmpty();
    }

    public @Nullable String getRealName() {
      return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
    }

    public @Nullable String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
    }

    public @NotNull Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors((BasicElement)this);
    }

    public @NotNull boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    public @NotNull int getDisplayOrder(@NotNull BasicElement other) {
      return other instanceof AseDatabase ? AseGeneratedModelUtil.getDisplayOrder((BasicElement)this, other) : 0;
    }

    public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    public @NotNull String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    @Override
    public boolean isAllowConnections() {
      return AseGeneratedModelUtil.isAllowConnections(this);
    }

    @Override
    public void setAllowConnections(boolean allowConnections) {
      AseGeneratedModelUtil.setAllowConnections(this, allowConnections);
    }

    @Override
    public @Nullable String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String comment) {
      AseGeneratedModelUtil.setComment(this, comment);
    }

    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public @Nullable BasicSchema getSchema() {
      return null;
    }

    @Override
    public @NotNull Database getDatabase() {
      return this;
    }

    private final BaseNamingIdentifyingFamily<Schema> mySchemas;
    @Override
    public @NotNull ModNamingIdentifyingFamily<? extends AseSchema> getSchemas() {return mySchemas;}

    private final BaseNamingIdentifyingFamily<User> myUsers;
    @Override
    public @NotNull ModNamingIdentifyingFamily<? extends AseUser> getUsers() {return myUsers;}

    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      if (kind == ObjectKind.SCHEMA) return mySchemas;
      if (kind == ObjectKind.USER) return myUsers;
      return null;
    }

    @Override
    public boolean isCurrent() {
      return isCurrentImpl();
    }

    @Override
    public void setCurrent(boolean current) {
      if (isCurrent() == current) return;
      modifying(true);
      getDelegate().setCurrent(current);
    }

    @Override
    public @NotNull Grants<AseObjectGrant> getGrants() {
      return getDelegate().getGrants();
    }

    @Override
    public void setGrants(@NotNull Grants<AseObjectGrant> grants) {
      if (getGrants().equals(grants)) return;
      modifying(true);
      getDelegate().setGrants(grants);
    }

    @Override
    public int getModificationVersion() {
      return getDelegate().getModificationVersion();
    }

    @Override
    public void setModificationVersion(int modificationVersion) {
      if (getModificationVersion() == modificationVersion) return;
      modifying(true);
      getDelegate().setModificationVersion(modificationVersion);
    }

    @Override
    public @NotNull String getName() {
      return getNameImpl();
    }

    @Override
    public void setName(@NotNull String name) {
      if (getName().equals(name)) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setName(name);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean nameQuoted) {
      if (isNameQuoted() == nameQuoted) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameQuoted(nameQuoted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean nameScripted) {
      if (isNameScripted() == nameScripted) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameScripted(nameScripted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameSurrogate() {
      return getDelegate().isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean nameSurrogate) {
      if (isNameSurrogate() == nameSurrogate) return;
      modifying(true);
      getDelegate().setNameSurrogate(nameSurrogate);
    }

    @Override
    public long getObjectId() {
      return getDelegate().getObjectId();
    }

    @Override
    public void setObjectId(long objectId) {
      if (getObjectId() == objectId) return;
      Database database = getDatabase();
      database.getIndex().unregisterIdentifiedElement(getObjectId(), this);
      modifying(true);
      getDelegate().setObjectId(objectId);
      database.getIndex().registerIdentifiedElement(getObjectId(), this);
    }

    @Override
    public boolean isOutdated() {
      return getDelegate().isOutdated();
    }

    @Override
    public void setOutdated(boolean outdated) {
      if (isOutdated() == outdated) return;
      modifying(true);
      getDelegate().setOutdated(outdated);
    }

    public boolean isSubstituted() {
      return mySubstituted;
    }

    @Override
    public void setSubstituted(boolean substituted) {
      if (isSubstituted() == substituted) return;
      modifying(false);
      mySubstituted = substituted;
      AseGeneratedModelUtil.setSubstituted(this);
    }

    private final ModelIdIndex myIdIndex = new ModelIdIndex();

    public ModelIdIndex getIndex() {
      return myIdIndex;
    }

    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
  }
  static final class Login extends BaseRegularElement<AseLogin> implements AseLogin {
    @NotNull
    @Override
    public ObjectKind getKind() {
      return ObjectKind.LOGIN;
    }

    private Login(@NotNull BaseFamily<Login> parentFamily, int id) {
      super(parentFamily, id);
    }

    @Override
    @NotNull
    public Root getParent() {
      return (Root)getParentFamily().owner;
    }

    @Override
    @NotNull
    public BaseNamingIdentifyingFamily<Login> getParentFamily() {
      //noinspection unchecked
      return (BaseNamingIdentifyingFamily<Login>)super.getParentFamily();
    }

    @NotNull
    @Override
    public BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> _consumer) {
      getDelegate().exportProperties(_consumer);
    }

    @Override
    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      //noinspection unchecked
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    @NotNull
    @Override
    public JBIterable<@NotNull ? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren(this, kind);
    }

    @NotNull
    @Override
    public JBIterable<@NotNull ? extends BasicModElement> getChildren() {
      return JBIterable.empty();
    }

    @NotNull
    @Override
    public List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Collections.emptyList();
    }

    @Override
    public boolean hasChildren() {
      return false;
    }

    @Nullable
    @Override
    public String getRealName() {
      return AseGeneratedModelUtil.getRealName(this);
    }

    @Nullable
    @Override
    public String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName(this);
    }

    @Override
    public @NotNull Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors(this);
    }

    @Override
    public @NotNull boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    @Override
    public @NotNull int getDisplayOrder(@NotNull BasicElement other) {
      if (!(other instanceof AseLogin)) return 0;
      return AseGeneratedModelUtil.getDisplayOrder(this, (AseLogin)other);
    }

    @NotNull
    @Override
    public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    @NotNull
    @Override
    public String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    @Nullable
    @Override
    public String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String comment) {
      AseGeneratedModelUtil.setComment(this, comment);
    }

    @Override
    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public BasicDatabase getDatabase() {
      AseRoot parent = getParent();
      return parent == null ? null : parent.getDatabase();
    }

    @Override
    @Nullable
    public BasicSchema getSchema() {
      AseRoot parent = getRoot();
      return parent == null ? null : parent.getSchema();
    }

    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      return null;
    }

    @Override
    @Nullable
    public String getFullName() {
      return getDelegate().getFullName();
    }

    @Override
    public void setFullName(@Nullable String _fullName) {
      if (AseGeneratedModelUtil.eq(getFullName(), _fullName)) return;
      modifying(true);
      getDelegate().setFullName(_fullName);
    }

    @Override
    @Nullable
    public String getLanguage() {
      return getDelegate().getLanguage();
    }

    @Override
    public void setLanguage(@Nullable String _language) {
      if (AseGeneratedModelUtil.eq(getLanguage(), _language)) return;
      modifying(true);
      getDelegate().setLanguage(_language);
    }

    @Override
    public long getLoginScriptId() {
      return getDelegate().getLoginScriptId();
    }

    @Override
    public void setLoginScriptId(long _loginScriptId) {
      if (getLoginScriptId() == _loginScriptId) return;
      modifying(true);
      getDelegate().setLoginScriptId(_loginScriptId);
    }

    @NotNull
    @Override
    public String getName() {
      return getNameImpl();
    }

    @Override
    public void setName(@NotNull String _name) {
      if (getName().equals(_name)) return;
      @SuppressWarnings("deprecation") ObjectNamePart oldPart = computeNamePart(this);
      modifying(true);
      getDelegate().setName(_name);
      AseGeneratedModelUtil.handleRename(this, oldPart);
    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean _nameQuoted) {
      if (isNameQuoted() == _nameQuoted) return;
      @SuppressWarnings("deprecation") ObjectNamePart oldPart = computeNamePart(this);
      modifying(true);
      getDelegate().setNameQuoted(_nameQuoted);
      AseGeneratedModelUtil.handleRename(this, oldPart);
    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean _nameScripted) {
      if (isNameScripted() == _nameScripted) return;
      @SuppressWarnings("deprecation") ObjectNamePart oldPart = computeNamePart(this);
      modifying(true);
      getDelegate().setNameScripted(_nameScripted);
      AseGeneratedModelUtil.handleRename(this, oldPart);
    }

    @Override
    public boolean isNameSurrogate() {
      return getDelegate().isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean _nameSurrogate) {
      if (isNameSurrogate() == _nameSurrogate) return;
      modifying(true);
      getDelegate().setNameSurrogate(_nameSurrogate);
    }

    @Override
    public long getObjectId() {
      return getDelegate().getObjectId();
    }

    @Override
    public void setObjectId(long _objectId) {
      if (getObjectId() == _objectId) return;
      modifying(true);
      getDelegate().setObjectId(_objectId);
    }

    @Override
    public boolean isOutdated() {
      return getDelegate().isOutdated();
    }

    @Override
    public void setOutdated(boolean _outdated) {
      if (isOutdated() == _outdated) return;
      modifying(true);
      getDelegate().setOutdated(_outdated);
    }

    @Override
    @Nullable
    public OneTimeString getPassword() {
      return getDelegate().getPassword();
    }

    @Override
    public void setPassword(@Nullable OneTimeString password) {
      if (AseGeneratedModelUtil.eq(getPassword(), password)) return;
      modifying(true);
      getDelegate().setPassword(password);
    }

    @Override
    @Nullable
    public AseDatabase getDefaultDatabase() {
      BasicReference s = getDefaultDatabaseRef();
      return (AseDatabase)BasicMetaUtils.resolve(this, DEFAULT_DATABASE_REF, s);
    }

    @Override
    @Nullable
    public BasicReference getDefaultDatabaseRef() {
      return getDelegate().getDefaultDatabaseRef();
    }

    @Override
    @Nullable
    public BasicReferenceInfo<? extends AseDatabase> getDefaultDatabaseRefInfo() {
      return BasicReferenceInfo.create(this, DEFAULT_DATABASE_REF, getDefaultDatabaseRef());
    }

    @Override
    public void setDefaultDatabaseRef(@Nullable BasicReference ref) {
      BasicReference s = BasicMetaUtils.simplify(this, DEFAULT_DATABASE_REF, ref);
      if (Objects.equals(s, getDefaultDatabaseRef())) return;
      modifying(true);
      getDelegate().setDefaultDatabaseRef(s);
    }

    @Override
    public void handleRename(@NotNull ObjectNamePart oldPart) {
      AseGeneratedModelUtil.handleRename(this, oldPart);
    }
  }
  static final class Role extends BaseRegularElement<AseRole> implements AseRole {
    private Role(@NotNull BaseFamily<Role> parent, int id) {
      super(parent, id);
    }

    @Override
    @NotNull
    @SuppressWarnings("unchecked")
    public BaseNamingIdentifyingFamily<Role> getParentFamily() {
      return (BaseNamingIdentifyingFamily<Role>) super.getParentFamily();
    }

    @Override
    @NotNull
    public Root getParent() {
      return (Root) getParentFamily().owner;
    }

    @NotNull
    @Override
    public List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Collections.emptyList();
    }

    @NotNull
    @Override
    public JBIterable<? extends BasicModElement> getChildren() {
      return JBIterable.empty();
    }

    @NotNull
    @Override
    public final ObjectKind getKind() {
      return ObjectKind.ROLE;
    }

    @Override
    public final boolean hasChildren() {
      return false;
    }

    @NotNull
    @Override
    public final BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      getDelegate().exportProperties(consumer);
    }

    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    @NotNull
    public JBIterable<? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren((BasicModElement) this, kind);
    }

    @Nullable
    public String getRealName() {
      return AseGeneratedModelUtil.getRealName((BasicNamedElement) this);
    }

    @Nullable
    public String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName((BasicNamedElement) this);
    }

    @NotNull
    public Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors((BasicElement) this);
    }

    @NotNull
    public boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    @NotNull
    public int getDisplayOrder(@NotNull BasicElement other) {
      if (!(other instanceof AseRole)) {
        return 0;
      }
      return AseGeneratedModelUtil.getDisplayOrder((BasicElement) this, (BasicElement) (AseRole) other);
    }

    @NotNull
    public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    @NotNull
    public String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    @Override
    @Nullable
    public String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String comment) {
      AseGeneratedModelUtil.setComment(this, comment);
    }

    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public BasicDatabase getDatabase() {
      BasicElement parent = getParent();
      return parent != null ? parent.getDatabase() : null;
    }

    @Override
    @Nullable
    public BasicSchema getSchema() {
      AseRoot root = getRoot();
      return root != null ? root.getSchema() : null;
    }

    @Override
    @Nullable
    public BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      return null;
    }

    @NotNull
    @Override
    public String getName() {
      return getNameImpl();
    }

    @Override
    public void setName(@NotNull String name) {
      if (getName().equals(name)) {
        return;
      }
      ObjectNamePart oldName = BaseModel.computeNamePart(this);
      modifying(true);
      getDelegate().setName(name);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean nameQuoted) {
      if (isNameQuoted() == nameQuoted) {
        return;
      }
      ObjectNamePart oldName = BaseModel.computeNamePart(this);
      modifying(true);
      getDelegate().setNameQuoted(nameQuoted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean nameScripted) {
      if (isNameScripted() == nameScripted) {
        return;
      }
      ObjectNamePart oldName = BaseModel.computeNamePart(this);
      modifying(true);
      getDelegate().setNameScripted(nameScripted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameSurrogate() {
      return getDelegate().isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean nameSurrogate) {
      if (isNameSurrogate() == nameSurrogate) {
        return;
      }
      modifying(true);
      getDelegate().setNameSurrogate(nameSurrogate);
    }

    @Override
    public long getObjectId() {
      return getDelegate().getObjectId();
    }

    @Override
    public void setObjectId(long objectId) {
      if (getObjectId() == objectId) {
        return;
      }
      modifying(true);
      getDelegate().setObjectId(objectId);
    }

    @Override
    public boolean isOutdated() {
      return getDelegate().isOutdated();
    }

    @Override
    public void setOutdated(boolean outdated) {
      if (isOutdated() == outdated) {
        return;
      }
      modifying(true);
      getDelegate().setOutdated(outdated);
    }

    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
  }
  static final class User extends BaseModel.BaseRegularElement<AseUser> implements AseUser {

    private User(@NotNull BaseModel.BaseFamily<User> parentFamily, int id) {
      super(parentFamily, id);
    }

    @Override
    @NotNull
    public ObjectKind getKind() {
      return ObjectKind.USER;
    }

    @Override
    @NotNull
    public Database getParent() {
      return (Database)getParentFamily().owner;
    }

    @Override
    @NotNull
    public BaseModel.BaseNamingIdentifyingFamily<User> getParentFamily() {
      return (BaseModel.BaseNamingIdentifyingFamily<User>)super.getParentFamily();
    }

    @Override
    @NotNull
    public BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      getDelegate().exportProperties(consumer);
    }

    @Override
    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    @Override
    @NotNull
    public JBIterable<? extends BasicModElement> getDasChildren(final @Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren(this, kind);
    }

    @Override
    @NotNull
    public JBIterable<? extends BasicModElement> getChildren() {
      return JBIterable.empty();
    }

    @Override
    @NotNull
    public List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Collections.emptyList();
    }

    @Override
    public boolean hasChildren() {
      return false;
    }

    @Override
    @Nullable
    public String getRealName() {
      return AseGeneratedModelUtil.getRealName(this);
    }

    @Override
    @Nullable
    public String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName(this);
    }

    @Override
    @NotNull
    public Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors(this);
    }

    @Override
    @NotNull
    public boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    @Override
    @NotNull
    public int getDisplayOrder(@NotNull BasicElement other) {
      if (!(other instanceof AseUser)) {
        return 0;
      }
      return AseGeneratedModelUtil.getDisplayOrder(this, (AseUser)other);
    }

    @Override
    @NotNull
    public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    @Override
    @NotNull
    public String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    @Override
    @Nullable
    public String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String comment) {
      AseGeneratedModelUtil.setComment(this, comment);
    }

    @Override
    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    @Nullable
    public BasicSchema getSchema() {
      AseDatabase database = getDatabase();
      return database != null ? database.getSchema() : null;
    }

    @Override
    @Nullable
    public BaseModel.BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      return null;
    }

    @Override
    @NotNull
    public String getName() {
    return getNameImpl();
    }

    @Override
    public void setName(@NotNull String name) {
      if (getName().equals(name)) return;
      final ObjectNamePart oldName = BaseModel.computeNamePart(this);
      modifying(true);
      getDelegate().setName(name);
      handleRename(oldName);
    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean nameQuoted) {
      if (isNameQuoted() == nameQuoted) return;
      final ObjectNamePart oldName = BaseModel.computeNamePart(this);
      modifying(true);
      getDelegate().setNameQuoted(nameQuoted);
      handleRename(oldName);
    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean nameScripted) {
      if (isNameScripted() == nameScripted) return;
      final ObjectNamePart oldName = BaseModel.computeNamePart(this);
      modifying(true);
      getDelegate().setNameScripted(nameScripted);
      handleRename(oldName);
    }

    @Override
    public boolean isNameSurrogate() {
      return getDelegate().isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean nameSurrogate) {
      if (isNameSurrogate() == nameSurrogate) return;
      modifying(true);
      getDelegate().setNameSurrogate(nameSurrogate);
    }

    @Override
    public long getObjectId() {
      return getDelegate().getObjectId();
    }

    @Override
    public void setObjectId(long objectId) {
      if (getObjectId() == objectId) return;
      AseImplModel.Database database = (AseImplModel.Database)getDatabase();
      database.getIndex().unregisterIdentifiedElement(getObjectId(), this);
      modifying(true);
      getDelegate().setObjectId(objectId);
      database.getIndex().registerIdentifiedElement(getObjectId(), this);
    }

    @Override
    public boolean isOutdated() {
      return getDelegate().isOutdated();
    }

    @Override
    public void setOutdated(boolean outdated) {
      if (isOutdated() == outdated) return;
      modifying(true);
      getDelegate().setOutdated(outdated);
    }

    @Override
    @Nullable
    public AseUser getGroup() {
      return (AseUser)BasicMetaUtils.resolve(this, GROUP_REF, getGroupRef());
    }

    @Override
    @Nullable
    public BasicReference getGroupRef() {
      return getDelegate().getGroupRef();
    }

    @Override
    @Nullable
    public BasicReferenceInfo<? extends AseUser> getGroupRefInfo() {
      return BasicReferenceInfo.<AseUser>create(this, GROUP_REF, getGroupRef());
    }

    @Override
    public void setGroupRef(@Nullable BasicReference ref) {
      BasicReference sRef = BasicMetaUtils.simplify(this, GROUP_REF, ref);
      if (Objects.equals(sRef, getGroupRef())) return;
      modifying(true);
      getDelegate().setGroupRef(sRef);
    }

    @Override
    @Nullable
    public AseLogin getLogin() {
      return (AseLogin)BasicMetaUtils.resolve(this, LOGIN_REF, getLoginRef());
    }

    @Override
    @Nullable
    public BasicReference getLoginRef() {
      return getDelegate().getLoginRef();
    }

    @Override
    @Nullable
    public BasicReferenceInfo<? extends AseLogin> getLoginRefInfo() {
      return BasicReferenceInfo.<AseLogin>create(this, LOGIN_REF, getLoginRef());
    }

    @Override
    public void setLoginRef(@Nullable BasicReference ref) {
      BasicReference sRef = BasicMetaUtils.simplify(this, LOGIN_REF, ref);
      if (Objects.equals(sRef, getLoginRef())) return;
      modifying(true);
      getDelegate().setLoginRef(sRef);
    }

    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
  }

  static final class Schema extends BaseRegularElement<AseSchema> implements AseSchema {
    private boolean mySubstituted = false;
    private final BaseNamingIdentifyingFamily<Table> myTables;
    private final BaseNamingIdentifyingFamily<View> myViews;
    private final BaseNamingIdentifyingFamily<Function> myFunctions;
    private final BaseNamingIdentifyingFamily<ProcedureGroup> myProcedureGroups;
    private final BaseNamingFamily<DefType> myDefTypes = new BaseNamingFamily<>(this, ObjectKind.ALIAS_TYPE, DefType::new);

    @Override
    public @NotNull ObjectKind getKind() {
      return ObjectKind.SCHEMA;
    }

    private Schema(@NotNull BaseFamily<Schema> parentFamily, int entityId) {
      super(parentFamily, entityId);
      myProcedureGroups = new BaseNamingIdentifyingFamily<>(this, ObjectKind.PACKAGE, ProcedureGroup::new);
      myFunctions = new BaseNamingIdentifyingFamily<>(this, ObjectKind.ROUTINE, Function::new);
      myTables = new BaseNamingIdentifyingFamily<>(this, ObjectKind.TABLE, Table::new);
      myViews = new BaseNamingIdentifyingFamily<>(this, ObjectKind.VIEW, View::new);
    }

    @Override
    public @NotNull Database getParent() {
      return (Database)getParentFamily().owner;
    }

    @Override
    public @NotNull BaseNamingIdentifyingFamily<Schema> getParentFamily() {
      return (BaseNamingIdentifyingFamily<Schema>)super.getParentFamily();
    }

    @Override
    public @NotNull BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      getDelegate().exportProperties(consumer);
    }

    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    public @NotNull JBIterable<? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren((BasicModNamespace)this, kind);
    }

    public @NotNull JBIterable<? extends BasicModElement> getChildren() {
      return JBIterable.from(getFamilies()).flatten(Functions.id());
    }

    public @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Arrays.asList(myDefTypes, myProcedureGroups, myFunctions, myTables, myViews);
    }

    public boolean hasChildren() {

      return !myDefTypes.isEmpty()
             ||!myProcedureGroups.isEmpty()
             ||!myFunctions.isEmpty()
             ||!myTables.isEmpty()
             ||!myViews.isEmpty();
    }

    public @Nullable String getRealName() {
      return AseGeneratedModelUtil.getRealName((BasicNamedElement)this); 
    }

    public @Nullable String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this); 
    }

    public @NotNull Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors((BasicElement)this);
    }

    public boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    public int getDisplayOrder(@NotNull BasicElement other) {
      if (!(other instanceof AseSchema)) return 0;
      return AseGeneratedModelUtil.getDisplayOrder((BasicElement)this, other);
    }

    public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    public @NotNull String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    @Override
    public @Nullable String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String comment) {
      AseGeneratedModelUtil.setComment(this, comment);
    }

    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public @Nullable AseSchema getSchema() {
      return this;
    }

    @Override
    public @NotNull ModNamingFamily<? extends AseDefType> getDefTypes() {
      return myDefTypes;
    }

    @Override
    public @NotNull ModNamingIdentifyingFamily<? extends AseProcedureGroup> getProcedureGroups() {
      return myProcedureGroups;
    }

    @Override
    public @NotNull ModNamingIdentifyingFamily<? extends AseFunction> getFunctions() {
      return myFunctions;
    }

    @Override
    public @NotNull ModNamingIdentifyingFamily<? extends AseTable> getTables() {
      return myTables;
    }

    @Override
    public @NotNull ModNamingIdentifyingFamily<? extends AseView> getViews() {
      return myViews;
    }

    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      if (kind == ObjectKind.ALIAS_TYPE) return myDefTypes;
      if (kind == ObjectKind.PACKAGE) return myProcedureGroups;
      if (kind == ObjectKind.ROUTINE) return myFunctions;
      if (kind == ObjectKind.TABLE) return myTables;
      if (kind == ObjectKind.VIEW) return myViews;
      return null;
    }

    @Override
    public boolean isCurrent() {
      return isCurrentImpl();
    }

    @Override
    public void setCurrent(boolean current) {
      if (isCurrent() ==  current) return;
      modifying(true);
      getDelegate().setCurrent(current);
    }

    @Override
    public @NotNull Grants<AseObjectGrant> getGrants() {
      return getDelegate().getGrants();
    }

    @Override
    public void setGrants(@NotNull Grants<AseObjectGrant> grants) {
      if (getGrants().equals(grants)) return;
      modifying(true);
      getDelegate().setGrants(grants);
    }

    @Override
    public @Nullable Instant getLastIntrospectionLocalTimestamp() {
      return getDelegate().getLastIntrospectionLocalTimestamp();
    }

    @Override
    public void setLastIntrospectionLocalTimestamp(@Nullable Instant lastIntrospectionLocalTimestamp) {
      if (AseGeneratedModelUtil.eq(getLastIntrospectionLocalTimestamp(), lastIntrospectionLocalTimestamp)) return;
      modifying(true);
      getDelegate().setLastIntrospectionLocalTimestamp(lastIntrospectionLocalTimestamp);
    }

    @Override
    public int getLastIntrospectionVersion() {
      return getDelegate().getLastIntrospectionVersion();
    }

    @Override
    public void setLastIntrospectionVersion(int lastIntrospectionVersion) {
      if (getLastIntrospectionVersion() ==  lastIntrospectionVersion) return;
      modifying(true);
      getDelegate().setLastIntrospectionVersion(lastIntrospectionVersion);
    }

    @Override
    public int getModificationVersion() {
      return getDelegate().getModificationVersion();
    }

    @Override
    public void setModificationVersion(int modificationVersion) {
      if (getModificationVersion() ==  modificationVersion) return;
      modifying(true);
      getDelegate().setModificationVersion(modificationVersion);
    }

    @Override
    public @NotNull String getName() {
      return getNameImpl();
    }

    @Override
    public void setName(@NotNull String name) {
      if (getName().equals(name)) return;
      final ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setName(name);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean nameQuoted) {
      if (isNameQuoted() ==  nameQuoted) return;
      final ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameQuoted(nameQuoted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean nameScripted) {
      if (isNameScripted() ==  nameScripted) return;
      final ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameScripted(nameScripted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameSurrogate() {
      return getDelegate().isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean nameSurrogate) {
      if (isNameSurrogate() ==  nameSurrogate) return;
      modifying(true);
      getDelegate().setNameSurrogate(nameSurrogate);
    }

    @Override
    public long getObjectId() {
      return getDelegate().getObjectId();
    }

    @Override
    public void setObjectId(long objectId) {
      if (getObjectId() ==  objectId) return;
      final Database database = (Database)((AseSchema)this).getDatabase();
      database.getIndex().unregisterIdentifiedElement(getObjectId(), this);
      modifying(true);
      getDelegate().setObjectId(objectId);
      database.getIndex().registerIdentifiedElement(getObjectId(), this);
    }

    @Override
    public boolean isOutdated() {
      return getDelegate().isOutdated();
    }

    @Override
    public void setOutdated(boolean outdated) {
      if (isOutdated() ==  outdated) return;
      modifying(true);
      getDelegate().setOutdated(outdated);
    }

    public boolean isSubstituted() {
      return mySubstituted;
    }

    @Override
    public void setSubstituted(boolean substituted) {
      if (isSubstituted() ==  substituted) return;
      modifying(false);
      mySubstituted = substituted;
      AseGeneratedModelUtil.setSubstituted((AseSchema)this);
    }

    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
  }
  static final class Table extends BaseRegularElement<AseTable> implements AseTable {
    private final BasePositioningNamingFamily<TableColumn> myColumns;
    private final BaseNamingIdentifyingFamily<ForeignKey> myForeignKeys;
    private final BasePositioningNamingFamily<Index> myIndices;
    private final BaseNamingIdentifyingFamily<Key> myKeys;
    private final BaseNamingIdentifyingFamily<Check> myChecks = new BaseNamingIdentifyingFamily<>(this, ObjectKind.CHECK, Check::new);
    private final BaseNamingIdentifyingFamily<Trigger> myTriggers;

    private Table(@NotNull BaseFamily<Table> parentFamily, int entityId) {
      super(parentFamily, entityId);
      myColumns = new BasePositioningNamingFamily<>(this, ObjectKind.COLUMN, TableColumn::new);
      myForeignKeys = new BaseNamingIdentifyingFamily<>(this, ObjectKind.FOREIGN_KEY, ForeignKey::new);
      myIndices = new BasePositioningNamingFamily<>(this, ObjectKind.INDEX, Index::new);
      myKeys = new BaseNamingIdentifyingFamily<>(this, ObjectKind.KEY, Key::new);
      myTriggers = new BaseNamingIdentifyingFamily<>(this, ObjectKind.TRIGGER, Trigger::new);
    }

    @NotNull
    @Override
    public Schema getParent() {
      return (Schema)getParentFamily().owner;
    }

    @NotNull
    @Override
    public BaseNamingIdentifyingFamily<Table> getParentFamily() {
      return (BaseNamingIdentifyingFamily<Table>)super.getParentFamily();
    }

    @NotNull
    @Override
    public BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      getDelegate().exportProperties(consumer);
    }

    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    @NotNull
    public JBIterable<? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren((BasicModElement)this, kind);
    }

    @NotNull
    @Override
    public JBIterable<? extends BasicModElement> getChildren() {
      return JBIterable.from(getFamilies()).flatten(Functions.id());
    }

    @NotNull
    public List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Arrays.asList(myChecks, myColumns, myForeignKeys, myIndices, myKeys, myTriggers);
    }

    public boolean hasChildren() {
      return !myChecks.isEmpty() ||
             !myColumns.isEmpty() ||
             !myForeignKeys.isEmpty() ||
             !myIndices.isEmpty() ||
             !myKeys.isEmpty() ||
             !myTriggers.isEmpty();
    }

    @Nullable
    public String getRealName() {
      return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
    }

    @Nullable
    public String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
    }

    @NotNull
    public Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors((BasicElement)this);
    }

    @NotNull
    public boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    @NotNull
    public int getDisplayOrder(@NotNull BasicElement other) {
      if (!(other instanceof AseTable)) return 0;
      return AseGeneratedModelUtil.getDisplayOrder((BasicElement)this, other);
    }

    @NotNull
    public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    @NotNull
    public String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    @Override
    @Nullable
    public String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String comment) {
      AseGeneratedModelUtil.setComment(this, comment);
    }

    @Override
    public boolean isTemporary() {
      return AseGeneratedModelUtil.isTemporary(this);
    }

    @Override
    public void setTemporary(boolean temporary) {
      AseGeneratedModelUtil.setTemporary(this, temporary);
    }

    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public BasicDatabase getDatabase() {
      BasicElement parent = getParent();
      return parent != null ? parent.getDatabase() : null;
    }

    @NotNull
    @Override
    public ModNamingIdentifyingFamily<? extends AseCheck> getChecks() {
      return myChecks;
    }

    @NotNull
    @Override
    public ModPositioningNamingFamily<? extends AseTableColumn> getColumns() {
      return myColumns;
    }

    @NotNull
    @Override
    public ModNamingIdentifyingFamily<? extends AseForeignKey> getForeignKeys() {
      return myForeignKeys;
    }

    @NotNull
    @Override
    public ModPositioningNamingFamily<? extends AseIndex> getIndices() {
      return myIndices;
    }

    @NotNull
    @Override
    public ModNamingIdentifyingFamily<? extends AseKey> getKeys() {
      return myKeys;
    }

    @NotNull
    @Override
    public ModNamingIdentifyingFamily<? extends AseTrigger> getTriggers() {
      return myTriggers;
    }

    @Nullable
    @Override
    public BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      if (kind == ObjectKind.CHECK) return myChecks;
      if (kind == ObjectKind.COLUMN) return myColumns;
      if (kind == ObjectKind.FOREIGN_KEY) return myForeignKeys;
      if (kind == ObjectKind.INDEX) return myIndices;
      if (kind == ObjectKind.KEY) return myKeys;
      if (kind == ObjectKind.TRIGGER) return myTriggers;
      return null;
    }

    @NotNull
    @Override
    public ObjectKind getKind() {
      return ObjectKind.TABLE;
    }

    @NotNull
    @Override
    public String getName() {
      return getNameImpl();
    }

    @Override
    public void setName(@NotNull String name) {
      if (getName().equals(name)) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setName(name);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean nameQuoted) {
      if (isNameQuoted() == nameQuoted) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameQuoted(nameQuoted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean nameScripted) {
      if (isNameScripted() == nameScripted) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameScripted(nameScripted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameSurrogate() {
      return getDelegate().isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean nameSurrogate) {
      if (isNameSurrogate() == nameSurrogate) return;
      modifying(true);
      getDelegate().setNameSurrogate(nameSurrogate);
    }

    @Override
    public long getObjectId() {
      return getDelegate().getObjectId();
    }

    @Override
    public void setObjectId(long objectId) {
      if (getObjectId() == objectId) return;
      Database database = (Database)getDatabase();
      database.getIndex().unregisterIdentifiedElement(getObjectId(), this);
      modifying(true);
      getDelegate().setObjectId(objectId);
      database.getIndex().registerIdentifiedElement(getObjectId(), this);
    }

    @Override
    public boolean isOutdated() {
      return getDelegate().isOutdated();
    }

    @Override
    public void setOutdated(boolean outdated) {
      if (isOutdated() == outdated) return;
      modifying(true);
      getDelegate().setOutdated(outdated);
    }

    @Override
    public int getStateNumber() {
      return getDelegate().getStateNumber();
    }

    @Override
    public void setStateNumber(int stateNumber) {
      if (getStateNumber() == stateNumber) return;
      modifying(true);
      getDelegate().setStateNumber(stateNumber);
    }

    @Override
    public boolean isSystem() {
      return getDelegate().isSystem();
    }

    @Override
    public void setSystem(boolean system) {
      if (isSystem() == system) return;
      modifying(true);
      getDelegate().setSystem(system);
    }

    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
  }

  final static class TableColumn extends BaseRegularElement<AseTableColumn> implements AseTableColumn {
    @Override
    public @NotNull ObjectKind getKind() { return ObjectKind.COLUMN; }

    private TableColumn(@NotNull BaseFamily<TableColumn> parentFamily, int initialId) {
      super(parentFamily, initialId);
    }

    @Override
    public @NotNull Table getParent() {
      return (Table)getParentFamily().owner;
    }

    public @Nullable BasicMajorObject getMajorObject() {
      return BasicMixinElement.parentOrNull(this, BasicMajorObject.class);
    }

    @Override
    public @NotNull BasePositioningNamingFamily<TableColumn> getParentFamily() {
      return (BasePositioningNamingFamily<TableColumn>)super.getParentFamily();
    }

    @Override
    public @NotNull BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      getDelegate().exportProperties(consumer);
    }

    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    public @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies() { return Collections.emptyList(); }

    public @NotNull
    JBIterable<? extends @NotNull BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren((BasicModElement)this, kind);
    }

    public @NotNull JBIterable<? extends @NotNull BasicModElement> getChildren() { return JBIterable.empty(); }

    public boolean hasChildren() { return false; }

    @Override
    public @Nullable String getRealName() {
      return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
    }

    public @Nullable String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
    }

    public @NotNull Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors((BasicElement)this);
    }

    public boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    public int getDisplayOrder(@NotNull BasicElement other) {
      if (!(other instanceof AseTableColumn)) return 0;
      return AseGeneratedModelUtil.getDisplayOrder((BasicArrangedElement)this, (BasicArrangedElement)(AseTableColumn)other);
    }

    public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    public @NotNull String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    @Override
    public boolean isAutoInc() {
      return AseGeneratedModelUtil.isAutoInc(this);
    }

    @Override
    public void setAutoInc(boolean value) {
      AseGeneratedModelUtil.setAutoInc(this, value);
    }

    @Override
    public @Nullable String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String value) {
      AseGeneratedModelUtil.setComment(this, value);
    }

    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public BasicDatabase getDatabase() {
      var parent = getParent();
      return parent != null ? parent.getDatabase() : null;
    }

    @Override
    public @Nullable AseSchema getSchema() {
      var table = getTable();
      return table != null ? table.getSchema() : null;
    }

    // A column holds no child families.
    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      return null;
    }

    @Override
    public boolean isComputed() {
      return getDelegate().isComputed();
    }

    @Override
    public void setComputed(boolean value) {
      if (isComputed() == value) return;
      modifying(true);
      getDelegate().setComputed(value);
    }

    @Override
    public @Nullable String getDefaultExpression() {
      return getDelegate().getDefaultExpression();
    }

    @Override
    public void setDefaultExpression(@Nullable String value) {
      if (AseGeneratedModelUtil.eq(getDefaultExpression(), value)) return;
      modifying(true);
      getDelegate().setDefaultExpression(value);
    }

    @Override
    public @NotNull String getName() {
      return getNameImpl();
    }

    @Override
    public void setName(@NotNull String value) {
      if (getName().equals(value)) return;
      var oldName = BaseModel.computeNamePart(this);
      modifying(true);
      getDelegate().setName(value);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean value) {
      if (isNameQuoted() == value) return;
      var oldName = BaseModel.computeNamePart(this);
      modifying(true);
      getDelegate().setNameQuoted(value);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean value) {
      if (isNameScripted() == value) return;
      var oldName = BaseModel.computeNamePart(this);
      modifying(true);
      getDelegate().setNameScripted(value);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameSurrogate() {
      return getDelegate().isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean value) {
      if (isNameSurrogate() == value) return;
      modifying(true);
      getDelegate().setNameSurrogate(value);
    }

    @Override
    public boolean isNotNull() {
      return getDelegate().isNotNull();
    }

    @Override
    public void setNotNull(boolean value) {
      if (isNotNull() == value) return;
      modifying(true);
      getDelegate().setNotNull(value);
    }

    @Override
    public boolean isOutdated() {
      return getDelegate().isOutdated();
    }

    @Override
    public void setOutdated(boolean value) {
      if (isOutdated() == value) return;
      modifying(true);
      getDelegate().setOutdated(value);
    }

    @Override
    public short getPosition() {
      return getDelegate().getPosition();
    }

    @Override
    public void setPosition(short value) {
      if (getPosition() == value) return;
      modifying(true);
      getDelegate().setPosition(value);
    }

    @Override
    public @Nullable SequenceIdentity getSequenceIdentity() {
      return getDelegate().getSequenceIdentity();
    }

    @Override
    public void setSequenceIdentity(@Nullable SequenceIdentity value) {
      if (AseGeneratedModelUtil.eq(getSequenceIdentity(), value)) return;
      modifying(true);
      getDelegate().setSequenceIdentity(value);
    }

    @Override
    public @NotNull DasType getStoredType() {
      return getDelegate().getStoredType();
    }

    @Override
    public void setStoredType(@NotNull DasType value) {
      if (getStoredType().equals(value)) return;
      modifying(true);
      getDelegate().setStoredType(value);
    }

    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
  }
  static final class View extends BaseRegularElement<AseView> implements AseView {
    private final BasePositioningNamingFamily<ViewColumn> myColumns = new BasePositioningNamingFamily<>(this, ObjectKind.COLUMN, ViewColumn::new);
    private final BaseNamingIdentifyingFamily<Trigger> myTriggers = new BaseNamingIdentifyingFamily<>(this, ObjectKind.TRIGGER, Trigger::new);

    private View(@NotNull BaseFamily<View> parentFamily, int entityId) {
      super(parentFamily, entityId);
    }

    @Override
    public @NotNull Schema getParent() {
      return (Schema)getParentFamily().owner;
    }

    @Override
    public @NotNull BaseNamingIdentifyingFamily<View> getParentFamily() {
      return (BaseNamingIdentifyingFamily<View>)super.getParentFamily();
    }

    @Override
    public @NotNull BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public @NotNull ObjectKind getKind() {
      return ObjectKind.VIEW;
    }

    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      getDelegate().exportProperties(consumer);
    }

    public void importProperties(@NotNull final NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    @NotNull
    public JBIterable<? extends BasicModElement> getDasChildren(@Nullable ObjectKind which) {
      return AseGeneratedModelUtil.getDasChildren(this, which);
    }

    public @NotNull JBIterable<? extends BasicModElement> getChildren() {
      return JBIterable.from(getFamilies()).<BasicModElement>flatten(Functions.id());
    }

    public @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Arrays.asList(myColumns, myTriggers);
    }

    public boolean hasChildren() {
      return !myColumns.isEmpty() || !myTriggers.isEmpty();
    }

    @Nullable
    public String getRealName() {
      return AseGeneratedModelUtil.getRealName(this);
    }

    @Nullable
    public String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName(this);
    }

    public @NotNull Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors(this);
    }

    @NotNull
    public boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    @NotNull
    public int getDisplayOrder(@NotNull BasicElement other) {
      return other instanceof AseView ? AseGeneratedModelUtil.getDisplayOrder(this, (AseView)other) : 0;
    }

    @NotNull
    public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    @NotNull
    public String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    @Override
    @Nullable
    public String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable final String comment) {
      AseGeneratedModelUtil.setComment(this, comment);
    }

    @Override
    @NotNull
    public List<SourceError> getErrors() {
      return AseGeneratedModelUtil.getErrors(this);
    }

    @Override
    public void setErrors(@NotNull final List<SourceError> errors) {
      AseGeneratedModelUtil.setErrors(this, errors);
    }

    public void setErrors(SourceError... errors) {
      setErrors(Arrays.asList(errors));
    }

    @Override
    public boolean isInvalid() {
      return AseGeneratedModelUtil.isInvalid(this);
    }

    @Override
    public void setInvalid(final boolean invalid) {
      AseGeneratedModelUtil.setInvalid(this, invalid);
    }

    @Override
    public boolean isObfuscated() {
      return AseGeneratedModelUtil.isObfuscated(this);
    }

    @Override
    public void setObfuscated(final boolean obfuscated) {
      AseGeneratedModelUtil.setObfuscated(this, obfuscated);
    }

    @Override
    @Nullable
    public CompositeText getSourceText() {
      return AseGeneratedModelUtil.getSourceText(this);
    }

    @Override
    public void setSourceText(@Nullable final CompositeText sourceText) {
      AseGeneratedModelUtil.setSourceText(this, sourceText);
    }

    @Override
    public boolean isTemporary() {
      return AseGeneratedModelUtil.isTemporary(this);
    }

    @Override
    public void setTemporary(final boolean temporary) {
      AseGeneratedModelUtil.setTemporary(this, temporary);
    }

    @Override
    public boolean isWithDebugInfo() {
      return AseGeneratedModelUtil.isWithDebugInfo(this);
    }

    @Override
    public void setWithDebugInfo(final boolean withDebugInfo) {
      AseGeneratedModelUtil.setWithDebugInfo(this, withDebugInfo);
    }

    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    public BasicDatabase getDatabase() {
      BasicElement parent = getParent();
      return parent != null ? parent.getDatabase() : null;
    }

    public @NotNull ModFamily<? extends BasicModIndex> getIndices() {
      return NullFamily.INSTANCE;
    }

    public @NotNull ModNamingFamily<? extends BasicModKey> getKeys() {
      return NullFamily.INSTANCE;
    }

    public @NotNull ModNamingFamily<? extends BasicModForeignKey> getForeignKeys() {
      return NullFamily.INSTANCE;
    }

    public @NotNull ModNamingFamily<? extends BasicModCheck> getChecks() {
      return NullFamily.INSTANCE;
    }
    public @NotNull ModPositioningNamingFamily<? extends AseViewColumn> getColumns() {return myColumns;}
    public @NotNull ModNamingIdentifyingFamily<? extends AseTrigger> getTriggers() {return myTriggers;}

    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      return kind == ObjectKind.COLUMN ? myColumns
             : kind == ObjectKind.TRIGGER ? myTriggers
             : null;
    }
    public @NotNull String getName() {return getNameImpl();}

    public void setName(@NotNull String name) {
      if (getName().equals(name)) return;

      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setName(name);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
    public boolean isNameQuoted() {return isNameQuotedImpl();}

    public void setNameQuoted(boolean nameQuoted) {
      if (isNameQuoted() == nameQuoted) return;

      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameQuoted(nameQuoted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
    public boolean isNameScripted() {return isNameScriptedImpl();}

    public void setNameScripted(boolean nameScripted) {
      if (isNameScripted() == nameScripted) return;

      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameScripted(nameScripted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
    public boolean isNameSurrogate() {return getDelegate().isNameSurrogate();}

    public void setNameSurrogate(boolean nameSurrogate) {
      if (isNameSurrogate() == nameSurrogate) return;

      modifying(true);
      getDelegate().setNameSurrogate(nameSurrogate);
    }
    public long getObjectId() {return getDelegate().getObjectId();}

    public void setObjectId(long id) {
      if (getObjectId() == id) return;

      Database database = (Database)getDatabase();
      database.getIndex().unregisterIdentifiedElement(getObjectId(), this);
      modifying(true);
      getDelegate().setObjectId(id);
      database.getIndex().registerIdentifiedElement(getObjectId(), this);
    }
    public boolean isOutdated() {return getDelegate().isOutdated();}

    public void setOutdated(boolean outdated) {
      if (isOutdated() == outdated) return;

      modifying(true);
      getDelegate().setOutdated(outdated);
    }
    public int getSourceTextLength() {return getDelegate().getSourceTextLength();}

    public void setSourceTextLength(int sourceTextLength) {
      if (getSourceTextLength() == sourceTextLength) return;

      modifying(true);
      getDelegate().setSourceTextLength(sourceTextLength);
    }
    public int getStateNumber() {return getDelegate().getStateNumber();}

    public void setStateNumber(int stateNumber) {
      if (getStateNumber() == stateNumber) return;

      modifying(true);
      getDelegate().setStateNumber(stateNumber);
    }
    public boolean isSystem() {return getDelegate().isSystem();}

    public void setSystem(boolean system) {
      if (isSystem() == system) return;

      modifying(true);
      getDelegate().setSystem(system);
    }
    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
  }

  static final class ViewColumn extends BaseRegularElement<AseViewColumn> implements AseViewColumn {
    @Override
    public @NotNull ObjectKind getKind() {
      return ObjectKind.COLUMN;
    }

    private ViewColumn(final @NotNull BaseFamily<ViewColumn> parentFamily, final int entityId) {
      super(parentFamily, entityId);
    }

    @Override
    public @Nullable String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String comment) {
      AseGeneratedModelUtil.setComment(this, comment);
    }

    @Override
    public boolean isComputed() {
      return AseGeneratedModelUtil.isComputed(this);
    }

    @Override
    public void setComputed(boolean computed) {
      AseGeneratedModelUtil.setComputed(this, computed);
    }

    @Override
    public @Nullable String getDefaultExpression() {
      return AseGeneratedModelUtil.getDefaultExpression(this);
    }

    @Override
    public void setDefaultExpression(@Nullable String defaultExpression) {
      AseGeneratedModelUtil.setDefaultExpression(this, defaultExpression);
    }

    @Override
    public @Nullable AseSchema getSchema() {
      final AseView view = getView();
      return view != null ? view.getSchema() : null;
    }

    @Override
    public @NotNull String getName() {
      return getNameImpl();
    }

    @Override
    public void setName(@NotNull String name) {
      if (getName().equals(name)) return;
      final ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setName(name);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean quoted) {
      if (isNameQuoted() == quoted) return;
      final ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameQuoted(quoted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean nameScripted) {
      if (isNameScripted() == nameScripted) return;
      final ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameScripted(nameScripted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameSurrogate() {
      return getDelegate().isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean nameSurrogate) {
      if (isNameSurrogate() == nameSurrogate) return;
      modifying(true);
      getDelegate().setNameSurrogate(nameSurrogate);
    }

    @Override
    public boolean isNotNull() {
      return getDelegate().isNotNull();
    }

    @Override
    public void setNotNull(boolean notNull) {
      if (isNotNull() == notNull) return;
      modifying(true);
      getDelegate().setNotNull(notNull);
    }

    @Override
    public boolean isOutdated() {
      return getDelegate().isOutdated();
    }

    @Override
    public void setOutdated(boolean outdated) {
      if (isOutdated() == outdated) return;
      modifying(true);
      getDelegate().setOutdated(outdated);
    }

    @Override
    public short getPosition() {
      return getDelegate().getPosition();
    }

    @Override
    public void setPosition(short position) {
      if (getPosition() == position) return;
      modifying(true);
      getDelegate().setPosition(position);
    }

    @Override
    public @NotNull DasType getStoredType() {
      return getDelegate().getStoredType();
    }

    @Override
    public void setStoredType(@NotNull DasType storedType) {
      if (getStoredType().equals(storedType)) return;
      modifying(true);
      getDelegate().setStoredType(storedType);
    }

    @Override
    public @Nullable BasicDatabase getDatabase() {
      final BasicElement parent = getParent();
      return parent != null ? parent.getDatabase() : null;
    }

    public void importProperties(@NotNull NameValueGetter<String> properties) {
      getMetaObject().dataDeserializer.accept(this, properties);
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> propertySetter) {
      getDelegate().exportProperties(propertySetter);
    }

    @Override
    public @NotNull View getParent() {
      return ((View) getParentFamily().owner);
    }

    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public @NotNull BaseModel.BasePositioningNamingFamily<ViewColumn> getParentFamily() {
      return ((BaseModel.BasePositioningNamingFamily<ViewColumn>) super.getParentFamily());
    }

    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    public @Nullable BasicMajorObject getMajorObject() {
      return BasicMixinElement.parentOrNull(this, BasicMajorObject.class);
    }

    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      // a view column has no child families
      return null;
    }

    @Override
    public @NotNull BasicElement getDasParent() {
      return getParent();
    }

    public @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Collections.emptyList();
    }

    public @NotNull JBIterable<? extends BasicModElement> getChildren() {
      return JBIterable.empty();
    }

    public boolean hasChildren() {
      return false;
    }

    public @NotNull JBIterable<? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren((BasicModElement) this, kind);
    }

    @Override
    public @Nullable String getRealName() {
      return AseGeneratedModelUtil.getRealName((BasicNamedElement) this);
    }

    public @Nullable String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName((BasicNamedElement) this);
    }

    public @NotNull Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors((BasicElement) this);
    }

    public boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    public int getDisplayOrder(@NotNull BasicElement other) {
      // only view columns are ordered relative to each other
      if (!(other instanceof AseViewColumn)) return 0;
      return AseGeneratedModelUtil.getDisplayOrder((BasicArrangedElement) this, (BasicArrangedElement) other);
    }

    public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    public @NotNull String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }
  }

  static final class Index extends BaseRegularElement<AseIndex> implements AseIndex {
    @Override
    public @NotNull ObjectKind getKind() {
      return ObjectKind.INDEX;
    }

    private Index(@NotNull BaseFamily<Index> parentFamily, int entityId) {
      super(parentFamily, entityId);
    }

    @Override
    public @NotNull Table getParent() {
      return (Table)getParentFamily().owner;
    }

    @Override
    public @Nullable BasicMajorObject getMajorObject() {
      //noinspection unchecked
      return BasicMixinElement.parentOrNull(this, BasicMajorObject.class);
    }

    @Override
    public @NotNull BasePositioningNamingFamily<Index> getParentFamily() {
      //noinspection unchecked
      return (BasePositioningNamingFamily<Index>)super.getParentFamily();
    }

    /**
     * Returns the direct parent.
     */
    @Override
    public @NotNull BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      getDelegate().exportProperties(consumer);
    }

    @Override
    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    @Override
    public @NotNull JBIterable<? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren((BasicModElement)this, kind);
    }

    @NotNull
    @Override
    public JBIterable<? extends BasicModElement> getChildren() {
      //noinspection unchecked
      return JBIterable.empty();
    }

    @Override
    public @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Collections.emptyList();
    }

    @Override
    public boolean hasChildren() {
      return false;
    }

    @Override
    public @Nullable String getRealName() {
      return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
    }

    @Override
    public @Nullable String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
    }

    @NotNull
    @Override
    public Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors((BasicColumniation)this);
    }

    @Override
    public @NotNull boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    @Override
    public @NotNull int getDisplayOrder(@NotNull BasicElement other) {
      if (!(other instanceof AseIndex)) return 0;
      return AseGeneratedModelUtil.getDisplayOrder(this, (AseIndex)other);
    }

    @Override
    public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    @Override
    public @NotNull String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    @Override
    public @Nullable String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String comment) {
      AseGeneratedModelUtil.setComment(this, comment);
    }

    @Override
    public @Nullable String getCondition() {
      return AseGeneratedModelUtil.getCondition((BasicIndex)this);
    }

    @Override
    public void setCondition(@Nullable String condition) {
      AseGeneratedModelUtil.setCondition(this, condition);
    }

    @Override
    public boolean isFunctionBased() {
      return AseGeneratedModelUtil.isFunctionBased(this);
    }

    @Override
    public void setFunctionBased(boolean isFunctionBased) {
      AseGeneratedModelUtil.setFunctionBased(this, isFunctionBased);
    }

    @Override
    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public BasicDatabase getDatabase() {
      BasicElement parent = getParent();
      return parent != null ? parent.getDatabase() : null;
    }

    @Override
    public @Nullable AseSchema getSchema() {
      AseTable table = getTable();
      return table != null ? table.getSchema() : null;
    }

    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      return null;
    }

    @Override
    public boolean isClustering() {
      return getDelegate().isClustering();
    }
    @Override
    public void setClustering(boolean value) {
      if (isClustering() == value) return;
      modifying(true);
      getDelegate().setClustering(value);
    }
    @NotNull
    @Override
    public List<String> getColNames() {
      //noinspection unchecked
      return getDelegate().getColNames();
    }
    @Override
    public void setColNames(@Nullable List<String> value) {
      if (value.isEmpty() && getColNames().isEmpty()) return;
      modifying(true);
      getDelegate().setColNames(value);
    }
    @Override
    public void setColNames(String... value) {
      setColNames(Arrays.asList(value));
    }

    @Override
    public @NotNull String getName() {
      return getNameImpl();
    }
    @Override
    public void setName(@NotNull String value) {
      if (getName().equals(value)) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setName(value);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }
    @Override
    public void setNameQuoted(boolean value) {
      if (isNameQuoted() == value) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameQuoted(value);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }
    @Override
    public void setNameScripted(boolean value) {
      if (isNameScripted() == value) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameScripted(value);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
    @Override
    public boolean isNameSurrogate() {
      return getDelegate().isNameSurrogate();
    }
    @Override
    public void setNameSurrogate(boolean value) {
      if (isNameSurrogate() == value) return;
      modifying(true);
      getDelegate().setNameSurrogate(value);
    }
    @Override
    public boolean isOutdated() {
      return getDelegate().isOutdated();
    }
    @Override
    public void setOutdated(boolean value) {
      if (isOutdated() == value) return;
      modifying(true);
      getDelegate().setOutdated(value);
    }
    @Override
    public short getPosition() {
      return getDelegate().getPosition();
    }
    @Override
    public void setPosition(short value) {
      if (getPosition() == value) return;
      modifying(true);
      getDelegate().setPosition(value);
    }
    @NotNull
    @Override
    public Set<String> getReverseColNames() {
      //noinspection unchecked
      return getDelegate().getReverseColNames();
    }
    @Override
    public void setReverseColNames(@Nullable Set<String> value) {
      if (value.isEmpty() && getReverseColNames().isEmpty()) return;
      modifying(true);
      getDelegate().setReverseColNames(value);
    }
    @Override
    public boolean isUnique() {
      return getDelegate().isUnique();
    }
    @Override
    public void setUnique(boolean value) {
      if (isUnique() == value) return;
      modifying(true);
      getDelegate().setUnique(value);
    }
    @Override
    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
  }

  static final class Key extends BaseRegularElement<AseKey> implements AseKey {
    @NotNull
    @Override
    public ObjectKind getKind() { return ObjectKind.KEY; }

    private Key(@NotNull BaseFamily<Key> parentFamily, int entityId) {
      super(parentFamily, entityId);
    }

    @NotNull
    @Override
    public Table getParent() {
      return (Table)getParentFamily().owner;
    }

    @Nullable
    @Override
    public BasicMajorObject getMajorObject() {
      return BasicMixinElement.parentOrNull(this, BasicMajorObject.class);
    }

    @NotNull
    @Override
    public BaseNamingIdentifyingFamily<Key> getParentFamily() {
      return (BaseNamingIdentifyingFamily<Key>)super.getParentFamily();
    }

    @NotNull
    @Override
    public BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      getDelegate().exportProperties(consumer);
    }

    @Override
    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    @NotNull
    @Override
    public JBIterable<@NotNull ? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren(this, kind);
    }

    @NotNull
    @Override
    public JBIterable<@NotNull ? extends BasicModElement> getChildren() {
      return JBIterable.empty();
    }

    @NotNull
    @Override
    public List<? extends ModFamily<? extends BasicModElement>> getFamilies(){
      return Collections.emptyList();
    }

    @Override
    public boolean hasChildren() {
      return false;
    }

    @Nullable
    @Override
    public String getRealName() {
      return AseGeneratedModelUtil.getRealName(this);
    }

    @Nullable
    @Override
    public String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName(this);
    }

    @NotNull
    @Override
    public Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors(this);
    }

    @NotNull
    @Override
    public boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    @NotNull
    @Override
    public int getDisplayOrder(@NotNull BasicElement other) {
      if (!(other instanceof AseKey)) return 0;
      return AseGeneratedModelUtil.getDisplayOrder(this, (AseKey)other);
    }

    @NotNull
    @Override
    public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    @NotNull
    @Override
    public String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    @NotNull
    @Override
    public List<String> getColNames() {
      return AseGeneratedModelUtil.getColNames(this);
    }

    @Override
    public void setColNames(@NotNull List<String> colNames) {
      AseGeneratedModelUtil.setColNames(this, colNames);
    }

    public void setColNames(String... colNames) {
      setColNames(Arrays.asList(colNames));
    }

    @Nullable
    @Override
    public String getComment(){
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String comment){
      AseGeneratedModelUtil.setComment(this, comment);
    }

    @Override
    public boolean isDeferrable(){
      return AseGeneratedModelUtil.isDeferrable(this);
    }

    @Override
    public void setDeferrable(boolean deferrable){
      AseGeneratedModelUtil.setDeferrable(this, deferrable);
    }

    @Override
    public boolean isDisabled(){
      return AseGeneratedModelUtil.isDisabled(this);
    }

    @Override
    public void setDisabled(boolean disabled){
      AseGeneratedModelUtil.setDisabled(this, disabled);
    }

    @Override
    public boolean isInitiallyDeferred(){
      return AseGeneratedModelUtil.isInitiallyDeferred(this);
    }

    @Override
    public void setInitiallyDeferred(boolean initiallyDeferred){
      AseGeneratedModelUtil.setInitiallyDeferred(this, initiallyDeferred);
    }

    @Override
    public boolean isAutoCreated(){
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
  public BasicDatabase getDatabase() {
    BasicElement parent = getParent();
    return parent != null ? parent.getDatabase() : null;
  }

    @Nullable
  @Override
  public AseSchema getSchema() {
    AseTable table = getTable();
    return table != null ? table.getSchema() : null;
  }

    @Nullable
    @Override
  public BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
    return null;
  }

    @NotNull
    @Override
  public String getName() {
      return getNameImpl();
    }

    @Override
    public void setName(@NotNull String name) {
      if (getName().equals(name)) return;

      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setName(name);
      AseGeneratedModelUtil.handleRename (this, oldName);
    }

    @Override
  public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean nameQuoted) {
      if (isNameQuoted() == nameQuoted) return;

      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameQuoted(nameQuoted);
      AseGeneratedModelUtil.handleRename (this, oldName);
    }

    @Override
  public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean nameScripted) {
      if (isNameScripted() == nameScripted) return;

      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameScripted(nameScripted);
      AseGeneratedModelUtil.handleRename (this, oldName);
    }

    @Override
  public boolean isNameSurrogate() {
      return getDelegate().isNameSurrogate();
    }

    @Override
  public void setNameSurrogate(boolean nameSurrogate) {
      if (isNameSurrogate() == nameSurrogate) return;

      modifying(true);
      getDelegate().setNameSurrogate (nameSurrogate);
    }

    @Override
    public long getObjectId() {
      return getDelegate().getObjectId();
    }

    @Override
    public void setObjectId(long objectId) {
      if (getObjectId() == objectId) return;

      Database database = (Database)getDatabase();
      database.getIndex().unregisterIdentifiedElement(getObjectId(), this);
      modifying(true);
      getDelegate().setObjectId(objectId);
      database.getIndex().registerIdentifiedElement(getObjectId(), this);
    }

    @Override
  public boolean isOutdated() {
      return getDelegate().isOutdated();
    }

    @Override
    public void setOutdated(boolean outdated) {
      if (isOutdated() == outdated) return;

      modifying(true);
      getDelegate().setOutdated(outdated);
    }

    @Override
    public boolean isPrimary() {
      return getDelegate().isPrimary();
    }

    @Override
    public void setPrimary(boolean primary) {
      if (isPrimary() == primary) return;

      modifying(true);
      getDelegate().setPrimary(primary);
    }

    @Nullable
  @Override
    public AseIndex getUnderlyingIndex() {
      return BasicMetaUtils.resolve(this, AseKey.UNDERLYING_INDEX_REF, getUnderlyingIndexRef());
    }

    @Nullable
    @Override
    public BasicReference getUnderlyingIndexRef() {
      return getDelegate().getUnderlyingIndexRef();
    }

    @Nullable
    public BasicReferenceInfo<? extends AseIndex> getUnderlyingIndexRefInfo() {
      return BasicReferenceInfo.create(this, AseKey.UNDERLYING_INDEX_REF, getUnderlyingIndexRef());
    }

    @Override
    public void setUnderlyingIndexRef(@Nullable BasicReference ref) {
      BasicReference sRef = BasicMetaUtils.simplify(this, AseKey.UNDERLYING_INDEX_REF, ref);
      if (Objects.equals(sRef, getUnderlyingIndexRef())) return;

      modifying(true);
      getDelegate().setUnderlyingIndexRef(sRef);
    }

    public void handleRename (@NotNull ObjectNamePart oldName) { AseGeneratedModelUtil.handleRename (this, oldName);}
  }
  static final class ForeignKey extends BaseRegularElement<AseForeignKey> implements AseForeignKey {
    private ForeignKey(@NotNull BaseFamily<ForeignKey> parentFamily, int id) {
      super(parentFamily, id);
    }

    @Override
    public @NotNull Table getParent() {
      AseImplModel.Table parent = (AseImplModel.Table)getParentFamily().owner;
      if (parent == null) {
        $$$reportNull$$$0(2);
      }
      return parent;
    }

    public @Nullable BasicMajorObject getMajorObject() {
      return BasicMixinElement.parentOrNull(this, BasicMajorObject.class);
    }

    @NotNull
    @Override
    public BaseNamingIdentifyingFamily<ForeignKey> getParentFamily() {
      return (BaseNamingIdentifyingFamily<ForeignKey>)super.getParentFamily();
    }

    @Override
    public @NotNull BasicElement getDasParent() {
      AseTable par = getParent();
      if (par == null) {
        $$$reportNull$$$0(4);
      }
      return par;
    }

    @Override
    public @NotNull ObjectKind getKind() {
      ObjectKind objectKind = ObjectKind.FOREIGN_KEY;
      if (objectKind == null) {
        $$$reportNull$$$0(0);
      }
      return objectKind;
    }

    @NotNull
    public String getDisplayName() {
      String displayName = AseGeneratedModelUtil.getDisplayName(this);
      if (displayName == null) {
        $$$reportNull$$$0(13);
      }
      return displayName;
    }

    @Nullable
    public String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String comment) {
      AseGeneratedModelUtil.setComment(this, comment);
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      if (consumer == null) {
        $$$reportNull$$$0(5);
      }
      getDelegate().exportProperties(consumer);
    }

    public void importProperties(@NotNull NameValueGetter<String> properties) {
      if (properties == null) {
        $$$reportNull$$$0(6);
      }
      getMetaObject().dataDeserializer.accept(this, properties);
    }

    public @NotNull JBIterable<@NotNull ? extends BasicModElement> getDasChildren(@Nullable ObjectKind objectKind) {
      JBIterable<? extends BasicModElement> children = AseGeneratedModelUtil.getDasChildren((BasicModElement)this, objectKind);
      if (children == null) {
        $$$reportNull$$$0(7);
      }
      return children;
    }

    @NotNull
    public JBIterable<? extends BasicModElement> getChildren() {
      JBIterable<? extends BasicModElement> children = JBIterable.empty();
      if (children == null) {
        $$$reportNull$$$0(8);
      }
      return children;
    }

    @NotNull
    public List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      List<? extends ModFamily<? extends BasicModElement>> list = Collections.emptyList();
      if (list == null) {
        $$$reportNull$$$0(9);
      }
      return list;
    }

    public boolean hasChildren() {
      return false;
    }

    public @Nullable String getRealName() {
      return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
    }

    public @Nullable String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
    }

    @NotNull
    public boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    @NotNull
    public Iterable<? extends BasicElement> getPredecessors() {
      Iterable<? extends BasicElement> predecessors = AseGeneratedModelUtil.getPredecessors((BasicForeignKey)this);
      if (predecessors == null) {
        $$$reportNull$$$0(10);
      }
      return predecessors;
    }

    @NotNull
    public int getDisplayOrder(@NotNull BasicElement element) {
      if (element == null) {
        $$$reportNull$$$0(11);
      }
      return element instanceof AseForeignKey ? AseGeneratedModelUtil.getDisplayOrder((BasicColumniation)this, (BasicColumniation)element) : 0;
    }

    public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      String identity = AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
      if (identity == null) {
        $$$reportNull$$$0(12);
      }
      return identity;
    }

    @Override
    @NotNull
    public List<String> getRefColNames() {
      List<String> refColumnNames = AseGeneratedModelUtil.getRefColNames(this);
      if (refColumnNames == null) {
        $$$reportNull$$$0(18);
      }
      return refColumnNames;
    }

    @Override
    public void setRefColNames(@NotNull List<String> refColNames) {
      if (refColNames == null) {
        $$$reportNull$$$0(19);
      }
      AseGeneratedModelUtil.setRefColNames(this, refColNames);
    }

    public void setRefColNames(String... refColNames) {
      setRefColNames(Arrays.asList(refColNames));
    }

    @Override
    public boolean isDeferrable() {
      return AseGeneratedModelUtil.isDeferrable(this);
    }

    @Override
    public void setDeferrable(boolean deferrable) {
      AseGeneratedModelUtil.setDeferrable(this, deferrable);
    }

    @Override
    public boolean isDisabled() {
      return AseGeneratedModelUtil.isDisabled(this);
    }

    @Override
    public void setDisabled(boolean disabled) {
      AseGeneratedModelUtil.setDisabled(this, disabled);
    }

    @Override
    public boolean isInitiallyDeferred() {
      return AseGeneratedModelUtil.isInitiallyDeferred(this);
    }

    @Override
    public void setInitiallyDeferred(boolean initiallyDeferred) {
      AseGeneratedModelUtil.setInitiallyDeferred(this, initiallyDeferred);
    }

    @NotNull
    @Override
    public String getName() {
      String name = getNameImpl();
      if (name == null) {
        $$$reportNull$$$0(22);
      }
      return name;
    }

    @Override
    public void setName(@NotNull String name) {
      if (name == null) {
        $$$reportNull$$$0(23);
      }
      if (getName().equals(name)) return;
      ObjectNamePart oldNamePart = computeNamePart(this);
      modifying(true);
      getDelegate().setName(name);
      AseGeneratedModelUtil.handleRename(this, oldNamePart);
    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean isNameQuoted) {
      if (isNameQuoted() == isNameQuoted) return;
      ObjectNamePart oldNamePart = computeNamePart(this);
      modifying(true);
      getDelegate().setNameQuoted(isNameQuoted);
      AseGeneratedModelUtil.handleRename(this, oldNamePart);
    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean isNameScripted) {
      if (isNameScripted() == isNameScripted) return;
      ObjectNamePart oldNamePart = computeNamePart(this);
      modifying(true);
      getDelegate().setNameScripted(isNameScripted);
      AseGeneratedModelUtil.handleRename(this, oldNamePart);
    }

    @Override
    public boolean isNameSurrogate() {
      return getDelegate().isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean value) {
      if (isNameSurrogate() == value) return;
      modifying(true);
      getDelegate().setNameSurrogate(value);
    }

    @Override
    public long getObjectId() {
      return getDelegate().getObjectId();
    }

    @Override
    public void setObjectId(long objectId) {
      if (getObjectId() == objectId) return;
      AseImplModel.Database parent = (AseImplModel.Database)getDatabase();
      parent.getIndex().unregisterIdentifiedElement(getObjectId(), this);
      modifying(true);
      getDelegate().setObjectId(objectId);
      parent.getIndex().registerIdentifiedElement(getObjectId(), this);
    }

    @Override
    public boolean isOutdated() {
      return getDelegate().isOutdated();
    }

    @Override
    public void setOutdated(boolean outdated) {
      if (isOutdated() == outdated) return;
      modifying(true);
      getDelegate().setOutdated(outdated);
    }

    @Override
    public @Nullable BasicDatabase getDatabase() {
      BasicElement parent = getParent();
      return parent != null ? parent.getDatabase() : null;
    }

    @Override
    public @Nullable AseSchema getSchema() {
      AseTable table = getTable();
      return table != null ? table.getSchema() : null;
    }

    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind objectKind) {
      if (objectKind == null) {
        $$$reportNull$$$0(20);
      }
      return null;
    }

    @Override
    @Nullable
    public AseIndex getRefIndex() {
      return (AseIndex)BasicMetaUtils.resolve(this, REF_INDEX_REF, getRefIndexRef());
    }

    @Override
    @Nullable
    public BasicReference getRefIndexRef() {
      return getDelegate().getRefIndexRef();
    }

    @Nullable
    public BasicReferenceInfo<? extends AseIndex> getRefIndexRefInfo() {
      return BasicReferenceInfo.create(this, REF_INDEX_REF, getRefIndexRef());
    }

    @Override
    public void setRefIndexRef(@Nullable BasicReference refIndex) {
      BasicReference sRef = BasicMetaUtils.simplify(this, REF_INDEX_REF, refIndex);
      if (Objects.equals(sRef, getRefIndexRef())) return;
      modifying(true);
      getDelegate().setRefIndexRef(sRef);
    }

    @Override
    @Nullable
    public BasicModKey getRefKey() {
      return (BasicModKey)BasicMetaUtils.resolve(this, REF_KEY_REF, getRefKeyRef());
    }

    @Override
    @Nullable
    public BasicReference getRefKeyRef() {
      return AseGeneratedModelUtil.getRefKeyRef(this);
    }

    public @Nullable BasicReferenceInfo<? extends BasicModKey> getRefKeyRefInfo() {
      return BasicReferenceInfo.create(this, REF_KEY_REF, getRefKeyRef());
    }

    @Override
    public void setRefKeyRef(@Nullable BasicReference refKey) {
      AseGeneratedModelUtil.setRefKeyRef(this, refKey);
    }

    @Override
    @Nullable
    public AseTable getRefTable() {
      return (AseTable)BasicMetaUtils.resolve(this, REF_TABLE_REF, getRefTableRef());
    }

    @Override
    @Nullable
    public BasicReference getRefTableRef() {
      return getDelegate().getRefTableRef();
    }

    public @Nullable BasicReferenceInfo<? extends AseTable> getRefTableRefInfo() {
      return BasicReferenceInfo.create(this, REF_TABLE_REF, getRefTableRef());
    }

    @Override
    public void setRefTableRef(@Nullable BasicReference refTable) {
      BasicReference sRef = BasicMetaUtils.simplify(this, REF_TABLE_REF, refTable);
      if (Objects.equals(sRef, getRefTableRef())) return;
      modifying(true);
      getDelegate().setRefTableRef(sRef);
    }

    @NotNull
    @Override
    public List<String> getColNames() {
      List<String> columnNames = getDelegate().getColNames();
      if (columnNames == null) {
        $$$reportNull$$$0(21);
      }
      return columnNames;
    }

    @Override
    public void setColNames(@Nullable List<String> columnNames) {
      if (columnNames.isEmpty() && getColNames().isEmpty()) {
        return;
      }
      modifying(true);
      getDelegate().setColNames(columnNames);
    }

    public void setColNames(String... columnNames) {
      setColNames(Arrays.asList(columnNames));
    }

    @NotNull
    public CascadeRule getOnDelete() {
      CascadeRule onDelete = AseGeneratedModelUtil.getOnDelete(this);
      if (onDelete == null) {
        $$$reportNull$$$0(14);
      }
      return onDelete;
    }

    public void setOnDelete(@NotNull CascadeRule value) {
      if (value == null) {
        $$$reportNull$$$0(15);
      }
      AseGeneratedModelUtil.setOnDelete(this, value);
    }

    @NotNull
    public CascadeRule getOnUpdate() {
      CascadeRule onUpdate = AseGeneratedModelUtil.getOnUpdate(this);
      if (onUpdate == null) {
        $$$reportNull$$$0(16);
      }
      return onUpdate;
    }

    public void setOnUpdate(@NotNull CascadeRule value) {
      if (value == null) {
        $$$reportNull$$$0(17);
      }
      AseGeneratedModelUtil.setOnUpdate(this, value);
    }

    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    public void handleRename(@NotNull ObjectNamePart oldNamePart) {
      if (oldNamePart == null) {
        $$$reportNull$$$0(24);
      }
      AseGeneratedModelUtil.handleRename(this, oldNamePart);
    }
  }

  static final class Check extends BaseModel.BaseRegularElement<AseCheck> implements AseCheck {
    @Override
    public @NotNull ObjectKind getKind() {
      return ObjectKind.CHECK;
    }

    private Check(@NotNull BaseModel.BaseFamily<Check> parentFamily, int entityId) {
      super(parentFamily, entityId);
    }

    @Override
    public @NotNull Table getParent() {
      return (Table)getParentFamily().owner;
    }

    public @Nullable BasicMajorObject getMajorObject() {
      return BasicMixinElement.parentOrNull(this, BasicMajorObject.class);
    }

    @Override
    public @NotNull BaseModel.BaseNamingIdentifyingFamily<Check> getParentFamily() {
      return (BaseModel.BaseNamingIdentifyingFamily<Check>)super.getParentFamily();
    }

    @Override
    public @NotNull BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      getDelegate().exportProperties(consumer);
    }

    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    public @NotNull JBIterable<@NotNull ? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren((BasicModElement)this, kind);
    }

    public @NotNull JBIterable<@NotNull ? extends BasicModElement> getChildren() {
      return JBIterable.empty();
    }

    public @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Collections.emptyList();
    }

    public boolean hasChildren() {
      return false;
    }

    public @Nullable String getRealName() {
      return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
    }

    public @Nullable String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
    }

    public @NotNull Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors((BasicColumniation)this);
    }

    @NotNull
    public boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    @NotNull
    public int getDisplayOrder(@NotNull BasicElement other) {
      if (!(other instanceof AseCheck)) return 0;
      return AseGeneratedModelUtil.getDisplayOrder((BasicCheck)this, (BasicCheck)(AseCheck)other);
    }

    public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    public @NotNull String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    @Override
    public @Nullable String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String comment) {
      AseGeneratedModelUtil.setComment(this, comment);
    }

    @Override
    public boolean isDeferrable() {
      return AseGeneratedModelUtil.isDeferrable(this);
    }

    @Override
    public void setDeferrable(boolean deferrable) {
      AseGeneratedModelUtil.setDeferrable(this, deferrable);
    }

    @Override
    public boolean isDisabled() {
      return AseGeneratedModelUtil.isDisabled(this);
    }

    @Override
    public void setDisabled(boolean disabled) {
      AseGeneratedModelUtil.setDisabled(this, disabled);
    }

    @Override
    public boolean isInitiallyDeferred() {
      return AseGeneratedModelUtil.isInitiallyDeferred(this);
    }

    @Override
    public void setInitiallyDeferred(boolean initiallyDeferred) {
      AseGeneratedModelUtil.setInitiallyDeferred(this, initiallyDeferred);
    }

    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public BasicDatabase getDatabase() {
      BasicElement parent = getParent();
      return parent != null ? parent.getDatabase() : null;
    }

    @Override
    public @Nullable AseSchema getSchema() {
      AseTable table = getTable();
      return table != null ? table.getSchema() : null;
    }

    @Override
    public @Nullable BaseModel.BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      return null;
    }

    @Override
    public @NotNull List<String> getColNames() {
      return getDelegate().getColNames();
    }

    @Override
    public void setColNames(@Nullable List<String> colNames) {
      if (colNames.isEmpty() && getColNames().isEmpty()) return;
      modifying(true);
      getDelegate().setColNames(colNames);
    }

    public void setColNames(String... colNames) {
      setColNames(Arrays.asList(colNames));
    }

    @Override
    public @NotNull String getName() {
      return getNameImpl();
    }

    @Override
    public void setName(@NotNull String name) {
      if (getName().equals(name)) return;
      ObjectNamePart oldName = BaseModel.computeNamePart(this);
      modifying(true);
      getDelegate().setName(name);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean nameQuoted) {
      if (isNameQuoted() == nameQuoted) return;
      ObjectNamePart oldName = BaseModel.computeNamePart(this);
      modifying(true);
      getDelegate().setNameQuoted(nameQuoted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean nameScripted) {
      if (isNameScripted() == nameScripted) return;
      ObjectNamePart oldName = BaseModel.computeNamePart(this);
      modifying(true);
      getDelegate().setNameScripted(nameScripted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameSurrogate() {
      return getDelegate().isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean nameSurrogate) {
      if (isNameSurrogate() == nameSurrogate) return;
      modifying(true);
      getDelegate().setNameSurrogate(nameSurrogate);
    }

    @Override
    public long getObjectId() {
      return getDelegate().getObjectId();
    }

    @Override
    public void setObjectId(long objectId) {
      if (getObjectId() == objectId) return;
      // re-register the element in the database id index under its new id
      Database database = (Database)getDatabase();
      database.getIndex().unregisterIdentifiedElement(getObjectId(), this);
      modifying(true);
      getDelegate().setObjectId(objectId);
      database.getIndex().registerIdentifiedElement(getObjectId(), this);
    }

    @Override
    public boolean isOutdated() {
      return getDelegate().isOutdated();
    }

    @Override
    public void setOutdated(boolean outdated) {
      if (isOutdated() == outdated) return;
      modifying(true);
      getDelegate().setOutdated(outdated);
    }

    @Override
    public @Nullable String getPredicate() {
      return getDelegate().getPredicate();
    }

    @Override
    public void setPredicate(@Nullable String predicate) {
      if (AseGeneratedModelUtil.eq(getPredicate(), predicate)) return;
      modifying(true);
      getDelegate().setPredicate(predicate);
    }

    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
  }

  static final class Function extends BaseRegularElement<AseFunction> implements AseFunction {
    private final BasePositioningNamingFamily<Argument> myArguments = new BasePositioningNamingFamily<>(this, ObjectKind.ARGUMENT, Argument::new);

    @Override
    public @NotNull ObjectKind getKind() {
      return ObjectKind.ROUTINE;
    }

    private Function(@NotNull BaseFamily<Function> parentFamily, int entityId) {
      super(parentFamily, entityId);
    }

    @Override
    public @NotNull Schema getParent() {
      return (Schema)getParentFamily().owner;
    }

    @Override
    public @NotNull BaseNamingIdentifyingFamily<Function> getParentFamily() {
      return (BaseNamingIdentifyingFamily<Function>)super.getParentFamily();
    }

    @Override
    public @NotNull BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      getDelegate().exportProperties(consumer);
    }

    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    public @NotNull JBIterable<@NotNull ? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren(this, kind);
    }

    @Override
    public @NotNull JBIterable<@NotNull ? extends BasicModElement> getChildren() {
      return JBIterable.from(getFamilies()).flatten(Functions.id());
    }

    public @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Collections.<ModFamily<? extends BasicModElement>>singletonList(myArguments);
    }

    public boolean hasChildren() {
      return !myArguments.isEmpty();
    }

    public @Nullable String getRealName() {
      return AseGeneratedModelUtil.getRealName(this);
    }

    public @Nullable String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName(this);
    }

    public @NotNull Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors(this);
    }

    public boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    public int getDisplayOrder(@NotNull BasicElement other) {
      return !(other instanceof AseFunction) ? 0 : AseGeneratedModelUtil.getDisplayOrder(this, (AseFunction)other);
    }

    public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    public @NotNull String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    @Override
    public @Nullable String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String comment) {
      AseGeneratedModelUtil.setComment(this, comment);
    }

    @Override
    public boolean isDeterministic() {
      return AseGeneratedModelUtil.isDeterministic(this);
    }

    @Override
    public void setDeterministic(boolean deterministic) {
      AseGeneratedModelUtil.setDeterministic(this, deterministic);
    }

    @Override
    public @NotNull List<SourceError> getErrors() {
      return AseGeneratedModelUtil.getErrors(this);
    }

    @Override
    public void setErrors(@NotNull List<SourceError> errors) {
      AseGeneratedModelUtil.setErrors(this, errors);
    }

    public void setErrors(SourceError...errors) {
      setErrors(Arrays.asList(errors));
    }

    @Override
    public boolean isInvalid() {
      return AseGeneratedModelUtil.isInvalid(this);
    }

    @Override
    public void setInvalid(boolean invalid) {
      AseGeneratedModelUtil.setInvalid(this, invalid);
    }

    @Override
    public boolean isObfuscated() {
      return AseGeneratedModelUtil.isObfuscated(this);
    }

    @Override
    public void setObfuscated(boolean obfuscated) {
      AseGeneratedModelUtil.setObfuscated(this, obfuscated);
    }

    @Override
    public @NotNull DasRoutine.Kind getRoutineKind() {
      return DasRoutine.Kind.FUNCTION;
    }

    @Override
    public void setRoutineKind(@NotNull DasRoutine.Kind routineKind) {
      // a function's routine kind is fixed, so the value is ignored
    }

    @Override
    public @Nullable CompositeText getSourceText() {
      return AseGeneratedModelUtil.getSourceText(this);
    }

    @Override
    public void setSourceText(@Nullable CompositeText sourceText) {
      AseGeneratedModelUtil.setSourceText(this, sourceText);
    }

    @Override
    public boolean isWithDebugInfo() {
      return AseGeneratedModelUtil.isWithDebugInfo(this);
    }

    @Override
    public void setWithDebugInfo(boolean withDebugInfo) {
      AseGeneratedModelUtil.setWithDebugInfo(this, withDebugInfo);
    }

    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public BasicDatabase getDatabase() {
      BasicElement parent = getParent();
      return parent == null ? null : parent.getDatabase();
    }

    @Override
    public @NotNull ModPositioningNamingFamily<? extends AseArgument> getArguments() {
      return myArguments;
    }

    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      return ObjectKind.ARGUMENT == kind ? myArguments : null;
    }

    @Override
    public @NotNull String getName() {
      return getNameImpl();
    }

    @Override
    public void setName(@NotNull String name) {
      if (getName().equals(name)) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setName(name);
      AseGeneratedModelUtil.handleRename(AseImplModel.Function.this, oldName);
    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean isNameQuoted) {
      if (isNameQuoted() == isNameQuoted) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameQuoted(isNameQuoted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean isNameScripted) {
      if (isNameScripted() == isNameScripted) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameScripted(isNameScripted);
      AseGeneratedModelUtil.handleRename(AseImplModel.Function.this, oldName);
    }

    @Override
    public boolean isNameSurrogate() {
      return getDelegate().isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean isNameSurrogate) {
      if (isNameSurrogate() == isNameSurrogate) return;
      modifying(true);
      getDelegate().setNameSurrogate(isNameSurrogate);
    }

    @Override
    public long getObjectId() {
      return getDelegate().getObjectId();
    }

    @Override
    public void setObjectId(long objectId) {
      if (getObjectId() == objectId) return;
      Database database = (Database)getDatabase();
      database.getIndex().unregisterIdentifiedElement(getObjectId(), this);
      modifying(true);
      getDelegate().setObjectId(objectId);
      database.getIndex().registerIdentifiedElement(getObjectId(), this);
    }

    @Override
    public boolean isOutdated() {
      return getDelegate().isOutdated();
    }

    @Override
    public void setOutdated(boolean isOutdated) {
      if (isOutdated() == isOutdated) return;
      modifying(true);
      getDelegate().setOutdated(isOutdated);
    }

    @Override
    public int getSourceTextLength() {
      return getDelegate().getSourceTextLength();
    }

    @Override
    public void setSourceTextLength(int sourceTextLength) {
      if (getSourceTextLength() == sourceTextLength) return;
      modifying(true);
      getDelegate().setSourceTextLength(sourceTextLength);
    }

    @Override
    public int getStateNumber() {
      return getDelegate().getStateNumber();
    }

    @Override
    public void setStateNumber(int stateNumber) {
      if (getStateNumber() == stateNumber) return;
      modifying(true);
      getDelegate().setStateNumber(stateNumber);
    }

    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
  }
  /**
   * Model element for a procedure group; it owns a family of procedures and delegates its properties.
   */
  static final class ProcedureGroup extends BaseRegularElement<AseProcedureGroup> implements AseProcedureGroup {
    private final BasePositioningNamingFamily<Procedure> myProcedures = new BasePositioningNamingFamily<>(this, ObjectKind.ROUTINE, Procedure::new);

    @Override
    public @NotNull ObjectKind getKind() {
      return ObjectKind.PACKAGE;
    }

    private ProcedureGroup(@NotNull BaseFamily<ProcedureGroup> parentFamily, int entityId) {
      super(parentFamily, entityId);
    }

    @Override
    public @NotNull Schema getParent() {
      return (Schema)getParentFamily().owner;
    }

    @Override
    public @NotNull BaseNamingIdentifyingFamily<ProcedureGroup> getParentFamily() {
      return (BaseNamingIdentifyingFamily<ProcedureGroup>)super.getParentFamily();
    }

    @Override
    public @NotNull BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      getDelegate().exportProperties(consumer);
    }

    @Override
    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    @Override
    public @NotNull JBIterable<@NotNull ? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren(this, kind);
    }

    @Override
    public @NotNull JBIterable<@NotNull ? extends BasicModElement> getChildren() {
      return JBIterable.from(getFamilies()).flatten(Functions.id());
    }

    @Override
    public @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Collections.singletonList(myProcedures);
    }

    @Override
    public boolean hasChildren() {
      return !myProcedures.isEmpty();
    }

    @Override
    public @Nullable String getRealName() {
      return AseGeneratedModelUtil.getRealName(this);
    }

    @Override
    public @Nullable String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName(this);
    }

    @Override
    public @NotNull Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors(this);
    }

    @Override
    public @NotNull boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    @Override
    public @NotNull int getDisplayOrder(@NotNull BasicElement other) {
      return other instanceof AseProcedureGroup? AseGeneratedModelUtil.getDisplayOrder(this, (AseProcedureGroup)other) : 0;
    }

    @Override
    public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    @Override
    public @NotNull String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    @Override
    public @Nullable String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String comment) {
      AseGeneratedModelUtil.setComment(this, comment);
    }

    @Override
    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public BasicDatabase getDatabase() {
      Schema schema = getParent();
      return schema != null ? schema.getDatabase() : null;
    }

    @Override
    public @NotNull ModPositioningNamingFamily<? extends AseProcedure> getProcedures() {
      return myProcedures;
    }

    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      return
        kind == ObjectKind.ROUTINE ? myProcedures :
        null;
    }

    @Override
    public @NotNull String getName() {
      return getNameImpl();
    }

    @Override
    public void setName(@NotNull String name) {
      if (getName().equals(name)) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setName(name);
      handleRename(oldName);
    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean nameQuoted) {
      if (isNameQuoted() == nameQuoted) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameQuoted(nameQuoted);
      handleRename(oldName);
    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean nameScripted) {
      if (isNameScripted() == nameScripted) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameScripted(nameScripted);
      handleRename(oldName);
    }

    @Override
    public boolean isNameSurrogate() {
      return getDelegate().isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean nameSurrogate) {
      if (isNameSurrogate() == nameSurrogate) return;
      modifying(true);
      getDelegate().setNameSurrogate(nameSurrogate);
    }

    @Override
    public long getObjectId() {
      return getDelegate().getObjectId();
    }

    @Override
    public void setObjectId(long objectId) {
      if (getObjectId() == objectId) return;
      Database database = (Database)getDatabase();
      database.getIndex().unregisterIdentifiedElement(getObjectId(), this);
      modifying(true);
      getDelegate().setObjectId(objectId);
      database.getIndex().registerIdentifiedElement(getObjectId(), this);
    }

    @Override
    public boolean isOutdated() {
      return getDelegate().isOutdated();
    }

    @Override
    public void setOutdated(boolean outdated) {
      if (isOutdated() == outdated) return;
      modifying(true);
      getDelegate().setOutdated(outdated);
    }

    @Override
    public int getStateNumber() {
      return getDelegate().getStateNumber();
    }

    @Override
    public void setStateNumber(int stateNumber) {
      if (getStateNumber() == stateNumber) return;
      modifying(true);
      getDelegate().setStateNumber(stateNumber);
    }

    @Override
    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
  }
  final static class Procedure extends BaseRegularElement<AseProcedure> implements AseProcedure {
    private final BasePositioningNamingFamily<Argument> myArguments = new BasePositioningNamingFamily<>(this, ObjectKind.ARGUMENT, Argument::new);

    @Override
    @NotNull
    public ObjectKind getKind() {
      return ObjectKind.ROUTINE;
    }

    private Procedure(@NotNull BaseFamily<Procedure> parentFamily, int entityId) {
      super(parentFamily, entityId);
    }

    @Override
    @NotNull
    public ProcedureGroup getParent() {
      return (ProcedureGroup)getParentFamily().owner;
    }

    @Nullable
    public BasicMajorObject getMajorObject() {
      return BasicMixinElement.parentOrNull(this, BasicMajorObject.class);
    }

    @Override
    @NotNull
    public BasePositioningNamingFamily<Procedure> getParentFamily() {
      return (BasePositioningNamingFamily<Procedure>)super.getParentFamily();
    }

    @Override
    @NotNull
    public BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull final NameValueConsumer<String> consumer) {
      getDelegate().exportProperties(consumer);
    }

    public void importProperties(@NotNull final NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    @NotNull
    public JBIterable<@NotNull ? extends BasicModElement> getDasChildren(@Nullable final ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren((BasicModElement)this, kind);
    }

    @NotNull
    public JBIterable<@NotNull ? extends BasicModElement> getChildren() {
      return JBIterable.from(getFamilies()).flatten(Functions.id());
    }

    @NotNull
    public List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Collections.singletonList(myArguments);
    }

    public boolean hasChildren() {
      return !myArguments.isEmpty();
    }

    @Nullable
    public String getRealName() {
      return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
    }

    @Nullable
    public String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
    }

    @NotNull
    public Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors((BasicElement)this);
    }

    @NotNull
    public boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    @NotNull
    public int getDisplayOrder(@NotNull final BasicElement other) {
      if (!(other instanceof AseProcedure)) return 0;
      return AseGeneratedModelUtil.getDisplayOrder(this, (AseProcedure)other);
    }

    @NotNull
    public String identity(final boolean includingSurrogate, final boolean forPath, final boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    @NotNull
    public String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public BasicDatabase getDatabase() {
      BasicElement parent = getParent();
      return null == parent ? null : parent.getDatabase();
    }

    @Override
    @Nullable
    public AseSchema getSchema() {
      AseProcedureGroup procedureGroup = getProcedureGroup();
      return null == procedureGroup ? null : procedureGroup.getSchema();
    }

    @Override
    @NotNull
    public ModPositioningNamingFamily<? extends AseArgument> getArguments() {
      return myArguments;
    }

    public void handleRename(@NotNull final ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    @Nullable
    public BaseFamily<?> familyOf(@NotNull final ObjectKind kind) {
      if (kind == ObjectKind.ARGUMENT) return myArguments;
      return null;
    }

    @Override
    public boolean isOutdated() {
      return getDelegate().isOutdated();
    }

    @Override
    public void setOutdated(boolean outdated) {
      if (isOutdated() == outdated) return;
      modifying(true);
      getDelegate().setOutdated(outdated);
    }

    @Override
    @Nullable
    public String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String comment) {
      AseGeneratedModelUtil.setComment(this, comment);
    }

    @Override
    public short getPosition() {
      return getDelegate().getPosition();
    }

    @Override
    public void setPosition(short position) {
      if (getPosition() == position) return;
      final ObjectNamePart oldName = BaseModel.computeNamePart(this);
      modifying(true);
      getDelegate().setPosition(position);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isDeterministic() {
      return AseGeneratedModelUtil.isDeterministic(this);
    }

    @Override
    public void setDeterministic(boolean deterministic) {
      AseGeneratedModelUtil.setDeterministic(this, deterministic);
    }

    @Override
    public int getSourceTextLength() {
      return getDelegate().getSourceTextLength();
    }

    @Override
    public void setSourceTextLength(int sourceTextLength) {
      if (getSourceTextLength() == sourceTextLength) return;
      modifying(true);
      getDelegate().setSourceTextLength(sourceTextLength);
    }

    @NotNull
    @Override
    public List<SourceError> getErrors() {
      return AseGeneratedModelUtil.getErrors(this);
    }

    @Override
    public void setErrors(@NotNull List<SourceError> errors) {
      AseGeneratedModelUtil.setErrors(this, errors);
    }

    public void setErrors(SourceError... errors) {
      setErrors(Arrays.asList(errors));
    }

    @Override
    public boolean isInvalid() {
      return AseGeneratedModelUtil.isInvalid(this);
    }

    @Override
    public void setInvalid(boolean invalid) {
      AseGeneratedModelUtil.setInvalid(this, invalid);
    }

    @NotNull
    @Override
    public String getName() {
      return ModelConsts.NO_NAME;
    }

    @Override
    public void setName(@NotNull String name) {

    }

    @Override
    public boolean isNameQuoted() {
      return false;
    }

    @Override
    public void setNameQuoted(boolean nameQuoted) {

    }

    @Override
    public boolean isNameScripted() {
      return false;
    }

    @Override
    public void setNameScripted(boolean nameScripted) {

    }

    @Override
    public boolean isNameSurrogate() {
      return true;
    }

    @Override
    public void setNameSurrogate(boolean nameSurrogate) {

    }

    @Override
    public boolean isObfuscated() {
      return AseGeneratedModelUtil.isObfuscated(this);
    }

    @Override
    public void setObfuscated(boolean obfuscated) {
      AseGeneratedModelUtil.setObfuscated(this, obfuscated);
    }

    @NotNull
    @Override
    public DasRoutine.Kind getRoutineKind() {
      return DasRoutine.Kind.PROCEDURE;
    }

    @Override
    public void setRoutineKind(@NotNull DasRoutine.Kind routineKind) {

    }

    @Override
    @Nullable
    public CompositeText getSourceText() {
      return AseGeneratedModelUtil.getSourceText(this);
    }

    @Override
    public void setSourceText(@Nullable CompositeText sourceText) {
      AseGeneratedModelUtil.setSourceText(this, sourceText);
    }

    @Override
    public boolean isWithDebugInfo() {
      return AseGeneratedModelUtil.isWithDebugInfo(this);
    }

    @Override
    public void setWithDebugInfo(boolean withDebugInfo) {
      AseGeneratedModelUtil.setWithDebugInfo(this, withDebugInfo);
    }
  }
  static final class Argument extends BaseRegularElement<AseArgument> implements AseArgument {
    private Argument(@NotNull BaseFamily<Argument> parentFamily, int entityId) {
      super(parentFamily, entityId);
    }

    @Override
    public @NotNull AseRoutine getParent() {
      return (AseRoutine)getParentFamily().owner;
    }

    @Override
    public @NotNull BasePositioningNamingFamily<Argument> getParentFamily() {
      return (BasePositioningNamingFamily<Argument>)super.getParentFamily();
    }

    @Override
    public @NotNull BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      getDelegate().exportProperties(consumer);
    }

    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    public @NotNull JBIterable<? extends @NotNull BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren((BasicModElement)this, kind);
    }

    public @NotNull JBIterable<? extends @NotNull BasicModElement> getChildren() {
      return JBIterable.empty();
    }

    public @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Collections.emptyList();
    }

    public boolean hasChildren() {
      return false;
    }

    public @Nullable String getRealName() {
      return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
    }

    public @Nullable String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
    }

    public @NotNull Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors((BasicElement)this);
    }

    public @NotNull boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    public @NotNull int getDisplayOrder(@NotNull BasicElement other) {
      if (!(other instanceof AseArgument)) return 0;
      return AseGeneratedModelUtil.getDisplayOrder((BasicArrangedElement)this, (BasicArrangedElement)(AseArgument)other);
    }

    public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    @NotNull
    public String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    @Override
    public @NotNull ObjectKind getKind() {
      return ObjectKind.ARGUMENT;
    }

    @Override
    public BasicDatabase getDatabase() {
      BasicElement parent = getParent();
      return parent != null ? parent.getDatabase() : null;
    }

    @Override
    public @Nullable BasicSchema getSchema() {
      AseRoutine  parent = getRoutine();
      return parent != null ? parent.getSchema() : null;
    }

    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      return null;
    }

    @Override
    public @NotNull ArgumentDirection getArgumentDirection() {
      return getDelegate().getArgumentDirection();
    }

    @Override
    public void setArgumentDirection(@NotNull ArgumentDirection argumentDirection) {
      if (getArgumentDirection().equals(argumentDirection)) return;
      modifying(true);
      getDelegate().setArgumentDirection(argumentDirection);
    }

    @Override
    public @Nullable String getDefaultExpression() {
      return getDelegate().getDefaultExpression();
    }

    @Override
    public void setDefaultExpression(@Nullable String defaultExpression) {
      if (AseGeneratedModelUtil.eq(getDefaultExpression(), defaultExpression)) return;
      modifying(true);
      getDelegate().setDefaultExpression(defaultExpression);
    }

    @Override
    public @NotNull String getName() {
      return getNameImpl();
    }

    @Override
    public void setName(@NotNull String name) {
      if (getName().equals(name)) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setName(name);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean nameQuoted) {
      if (isNameQuoted() == nameQuoted) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameQuoted(nameQuoted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean nameScripted) {
      if (isNameScripted() == nameScripted) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameScripted(nameScripted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameSurrogate() {
      return getDelegate().isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean nameSurrogate) {
      if (isNameSurrogate() == nameSurrogate) return;
      modifying(true);
      getDelegate().setNameSurrogate(nameSurrogate);
    }

    @Override
    public boolean isOutdated() {
      return getDelegate().isOutdated();
    }

    @Override
    public void setOutdated(boolean outdated) {
      if (isOutdated() == outdated) return;
      modifying(true);
      getDelegate().setOutdated(outdated);
    }

    @Override
    public short getPosition() {
      return getDelegate().getPosition();
    }

    @Override
    public void setPosition(short position) {
      if (getPosition() == position) return;
      modifying(true);
      getDelegate().setPosition(position);
    }

    @Override
    public @NotNull DasType getStoredType() {
      return getDelegate().getStoredType();
    }

    @Override
    public void setStoredType(@NotNull DasType storedType) {
      if (getStoredType().equals(storedType)) return;
      modifying(true);
      getDelegate().setStoredType(storedType);
    }

    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public @Nullable String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String comment) {
      AseGeneratedModelUtil.setComment(this, comment);
    }

    @Override
    public boolean isNotNull() {
      return AseGeneratedModelUtil.isNotNull(this);
    }

    @Override
    public void setNotNull(boolean notNull) {
      AseGeneratedModelUtil.setNotNull(this, notNull);
    }

    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }
  }

  static final class Trigger extends BaseRegularElement<AseTrigger> implements AseTrigger {
    @Override
    public @NotNull ObjectKind getKind() {
      return ObjectKind.TRIGGER;
    }

    private Trigger(@NotNull BaseFamily<Trigger> parentFamily, int id) {
      super(parentFamily, id);
    }

    @Override
    public @NotNull AseLikeTable getParent() {
      AseLikeTable result = (AseLikeTable)getParentFamily().owner;
      return result;
    }

    @Nullable
    public BasicMajorObject getMajorObject() {
      return BasicMixinElement.parentOrNull(this, BasicMajorObject.class);
    }

    @Override
    public @NotNull BaseNamingIdentifyingFamily<Trigger> getParentFamily() {
      return (BaseNamingIdentifyingFamily<Trigger>)super.getParentFamily();
    }

    @Override
    public @NotNull BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      getDelegate().exportProperties(consumer);
    }

    public void importProperties(@NotNull NameValueGetter<String> properties) {
      getMetaObject().dataDeserializer.accept(this, properties);
    }

    public @NotNull JBIterable<? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren((BasicModElement)this, kind);
    }

    public @NotNull JBIterable<? extends BasicModElement> getChildren() {
      return JBIterable.empty();
    }

    public @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Collections.emptyList();
    }

    public boolean hasChildren() {
      return false;
    }

    public @Nullable String getRealName() {
      return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
    }

    public @Nullable String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
    }

    public @NotNull Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors((BasicColumniation)this);
    }

    public @NotNull boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    public @NotNull int getDisplayOrder(@NotNull BasicElement element) {
      if (!(element instanceof AseTrigger)) return 0;
      return AseGeneratedModelUtil.getDisplayOrder((BasicTrigger)this, (BasicTrigger)((AseTrigger)element));
    }

    public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    public @NotNull String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    @Override
    public @NotNull List<String> getColNames() {
      return AseGeneratedModelUtil.getColNames((BasicColumniation)this);
    }

    @Override
    public void setColNames(@NotNull List<String> value) {
      AseGeneratedModelUtil.setColNames(this, value);
    }

    public void setColNames(String... items) {
      setColNames(Arrays.asList(items));
    }

    @Override
    public @Nullable String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String value) {
      AseGeneratedModelUtil.setComment(this, value);
    }

    @Override
    public @Nullable String getCondition() {
      return AseGeneratedModelUtil.getCondition((BasicTrigger)this);
    }

    @Override
    public void setCondition(@Nullable String value) {
      AseGeneratedModelUtil.setCondition(this, value);
    }

    @Override
    public boolean isDisabled() {
      return AseGeneratedModelUtil.isDisabled(this);
    }

    @Override
    public void setDisabled(boolean value) {
      AseGeneratedModelUtil.setDisabled(this, value);
    }

    @Override
    public @NotNull List<SourceError> getErrors() {
      return AseGeneratedModelUtil.getErrors(this);
    }

    @Override
    public void setErrors(@NotNull List<SourceError> value) {
      AseGeneratedModelUtil.setErrors(this, value);
    }

    public void setErrors(SourceError... items) {
      setErrors(Arrays.asList(items));
    }

    @Override
    public boolean isInvalid() {
      return AseGeneratedModelUtil.isInvalid(this);
    }

    @Override
    public void setInvalid(boolean value) {
      AseGeneratedModelUtil.setInvalid(this, value);
    }

    @Override
    public boolean isObfuscated() {
      return AseGeneratedModelUtil.isObfuscated(this);
    }

    @Override
    public void setObfuscated(boolean value) {
      AseGeneratedModelUtil.setObfuscated(this, value);
    }

    @Override
    public @Nullable CompositeText getSourceText() {
      return AseGeneratedModelUtil.getSourceText(this);
    }

    @Override
    public void setSourceText(@Nullable CompositeText value) {
      AseGeneratedModelUtil.setSourceText(this, value);
    }

    @Override
    public boolean isWithDebugInfo() {
      return AseGeneratedModelUtil.isWithDebugInfo(this);
    }

    @Override
    public void setWithDebugInfo(boolean value) {
      AseGeneratedModelUtil.setWithDebugInfo(this, value);
    }

    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public BasicDatabase getDatabase() {
      AseLikeTable parent = getParent();
      return parent != null ? parent.getDatabase() : null;
    }

    @Override
    public @Nullable BasicSchema getSchema() {
      AseLikeTable like = getLikeTable();
      return like != null ? like.getSchema() : null;
    }

    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      return null;
    }

    @NotNull
    @Override
    public Set<TrigEvent> getEvents() {
      return getDelegate().getEvents();
    }

    @Override
    public void setEvents(@Nullable Set<TrigEvent> value) {
      if (value.isEmpty() && getEvents().isEmpty()) return;
      modifying(true);
      getDelegate().setEvents(value);
    }

    @Override
    public @NotNull String getName() {
      return getNameImpl();
    }

    @Override
    public void setName(@NotNull String value) {
      if (getName().equals(value)) return;
      ObjectNamePart oldName = BaseModel.computeNamePart(this);
      modifying(true);
      getDelegate().setName(value);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean value) {
      if (isNameQuoted() == value) return;
      ObjectNamePart oldName = BaseModel.computeNamePart(this);
      modifying(true);
      getDelegate().setNameQuoted(value);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean value) {
      if (isNameScripted() == value) return;
      ObjectNamePart oldName = BaseModel.computeNamePart(this);
      modifying(true);
      getDelegate().setNameScripted(value);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameSurrogate() {
      return getDelegate().isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean value) {
      if (isNameSurrogate() == value) return;
      modifying(true);
      getDelegate().setNameSurrogate(value);
    }

    @Override
    public long getObjectId() {
      return getDelegate().getObjectId();
    }

    @Override
    public void setObjectId(long value) {
      if (getObjectId() == value) return;
      // the database index is keyed by object id, so re-register under the new one
      Database db = (Database)getDatabase();
      db.getIndex().unregisterIdentifiedElement(getObjectId(), this);
      modifying(true);
      getDelegate().setObjectId(value);
      db.getIndex().registerIdentifiedElement(getObjectId(), this);
    }

    @Override
    public boolean isOutdated() {
      return getDelegate().isOutdated();
    }

    @Override
    public void setOutdated(boolean value) {
      if (isOutdated() == value) return;
      modifying(true);
      getDelegate().setOutdated(value);
    }

    @Override
    public int getSourceTextLength() {
      return getDelegate().getSourceTextLength();
    }

    @Override
    public void setSourceTextLength(int value) {
      if (getSourceTextLength() == value) return;
      modifying(true);
      getDelegate().setSourceTextLength(value);
    }

    @Override
    public int getStateNumber() {
      return getDelegate().getStateNumber();
    }

    @Override
    public void setStateNumber(int value) {
      if (getStateNumber() == value) return;
      modifying(true);
      getDelegate().setStateNumber(value);
    }

    @Override
    public @NotNull TrigTurn getTurn() {
      return getDelegate().getTurn();
    }

    @Override
    public void setTurn(@NotNull TrigTurn value) {
      if (getTurn().equals(value)) return;
      modifying(true);
      getDelegate().setTurn(value);
    }

    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
  }

  static final class DefType extends BaseModel.BaseRegularElement<AseDefType> implements AseDefType {
    private DefType(@NotNull BaseFamily<DefType> parentFamily, int id) {
      super(parentFamily, id);
    }

    @Override
    public @NotNull Schema getParent() {
      return (Schema)getParentFamily().owner;
    }

    @Override
    public @NotNull BaseNamingFamily<DefType> getParentFamily() {
      //noinspection unchecked
      return (BaseNamingFamily<DefType>)super.getParentFamily();
    }

    @Override
    public @NotNull BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      getDelegate().exportProperties(consumer);
    }

    public void importProperties(@NotNull NameValueGetter<String> properties) {
      getMetaObject().dataDeserializer.accept(this, properties);
    }

    public @NotNull JBIterable<? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren((BasicModElement)this, kind);
    }

    public @NotNull JBIterable<? extends BasicModElement> getChildren() {
      return JBIterable.empty();
    }

    public @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Collections.emptyList();
    }

    public boolean hasChildren() {
      return false;
    }

    public @Nullable String getRealName() {
      return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
    }

    public @Nullable String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
    }

    public @NotNull Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors((BasicElement)this);
    }

    public @NotNull boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    public @NotNull int getDisplayOrder(@NotNull BasicElement o) {
      if (!(o instanceof AseDefType)) {
        return 0;
      }
      else {
        return AseGeneratedModelUtil.getDisplayOrder(this, (AseDefType)o);
      }
    }

    public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    public @NotNull String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    @Override
    public @NotNull ObjectKind getKind() {
      return ObjectKind.ALIAS_TYPE;
    }

    @Override
    public @Nullable String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String newComment) {
      AseGeneratedModelUtil.setComment(this, newComment);
    }

    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public BasicDatabase getDatabase() {
      BasicElement parent = getParent();
      if (parent != null) {
        return parent.getDatabase();
      }
      else {
        return null;
      }
    }

    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      return null;
    }

    @Override
    public @NotNull String getName() {
      return getNameImpl();
    }

    @Override
    public void setName(@NotNull String newName) {
      if (getName().equals(newName)) {
        return;
      }
      ObjectNamePart prev = BaseModel.computeNamePart(this);
      modifying(true);
      getDelegate().setName(newName);
      handleRename(prev);

    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean nameQuoted) {
      if (isNameQuoted() == nameQuoted) {
        return;
      }
      ObjectNamePart prev = BaseModel.computeNamePart(this);
      modifying(true);
      getDelegate().setNameQuoted(nameQuoted);
      handleRename(prev);

    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean nameScripted) {
      if (isNameScripted() == nameScripted) {
        return;
      }
      ObjectNamePart prev = BaseModel.computeNamePart(this);
      modifying(true);
      getDelegate().setNameScripted(nameScripted);
      handleRename(prev);

    }

    @Override
    public boolean isNameSurrogate() {
      return getDelegate().isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean nameSurrogate) {
      if (isNameSurrogate() == nameSurrogate) {
        return;
      }
      modifying(true);
      getDelegate().setNameSurrogate(nameSurrogate);

    }

    @Override
    public boolean isOutdated() {
      return getDelegate().isOutdated();
    }

    @Override
    public void setOutdated(boolean outdated) {
      if (isOutdated() == outdated) {
        return;
      }
      modifying(true);
      getDelegate().setOutdated(outdated);

    }

    public void handleRename(@NotNull ObjectNamePart origNameHint) {
      AseGeneratedModelUtil.handleRename(this, origNameHint);
    }
  }
  // Reports a violated @NotNull contract, for the nested classes that have no report of their own.
  private static void $$$reportNull$$$0(int i) {
    throw new IllegalStateException("@NotNull contract violated (" + i + ")");
  }
}
