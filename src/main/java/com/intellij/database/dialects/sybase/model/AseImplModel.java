package com.intellij.database.dialects.sybase.model;
import com.intellij.database.Dbms;
import com.intellij.database.model.ArgumentDirection;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.ModelConsts;
import com.intellij.database.model.ModelTextStorage;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.basic.BasicArgument;
import com.intellij.database.model.basic.BasicArrangedElement;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicMajorObject;
import com.intellij.database.model.basic.BasicModArgument;
import com.intellij.database.model.basic.BasicModArrangedElement;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicModNamedElement;
import com.intellij.database.model.basic.BasicModTypedElement;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.basic.BasicSchema;
import com.intellij.database.model.basic.BasicTypedElement;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import com.intellij.database.model.families.ModPositioningNamingFamily;
import com.intellij.database.model.meta.BasicMetaModel;
import com.intellij.database.model.meta.BasicMetaObject;
import com.intellij.database.model.meta.BasicMetaProperty;
import com.intellij.database.model.properties.PropertyConverter;
import com.intellij.database.types.DasType;
import com.intellij.util.containers.JBIterable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
      String s = AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
      return s;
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
    static final BasicMetaProperty<AseArgument, ?>[] _PROPERTIES = {
      new BasicMetaProperty(ARGUMENT_DIRECTION, ArgumentDirection.IN, BasicArgument::getArgumentDirection, BasicModArgument::setArgumentDirection, 0),
      new BasicMetaProperty(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
      new BasicMetaProperty(DEFAULT_EXPRESSION, null, BasicTypedElement::getDefaultExpression, BasicModTypedElement::setDefaultExpression, 0),
      new BasicMetaProperty(NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
      new BasicMetaProperty(NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
      new BasicMetaProperty(NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
      new BasicMetaProperty(NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
      new BasicMetaProperty(NOT_NULL, false, BasicTypedElement::isNotNull, BasicModTypedElement::setNotNull, 2),
      new BasicMetaProperty(OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
      new BasicMetaProperty(POSITION, (short) 0, BasicArrangedElement::getPosition, BasicModArrangedElement::setPosition, 1),
      new BasicMetaProperty(STORED_TYPE, ModelConsts.NO_DAS_TYPE, BasicTypedElement::getStoredType, BasicModTypedElement::setStoredType, 0)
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
}
