package com.intellij.database.dialects.sybase.model;
import com.intellij.database.Dbms;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.ModelConsts;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.TrigEvent;
import com.intellij.database.model.TrigTurn;
import com.intellij.database.model.basic.BasicColumniation;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicIdentifiedElement;
import com.intellij.database.model.basic.BasicModColumniation;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicModIdentifiedElement;
import com.intellij.database.model.basic.BasicModNamedElement;
import com.intellij.database.model.basic.BasicModRoot;
import com.intellij.database.model.basic.BasicModSourceAware;
import com.intellij.database.model.basic.BasicModToggleable;
import com.intellij.database.model.basic.BasicModTrigger;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.basic.BasicSchema;
import com.intellij.database.model.basic.BasicSourceAware;
import com.intellij.database.model.basic.BasicToggleable;
import com.intellij.database.model.basic.BasicTrigger;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import com.intellij.database.model.families.ModSingletonFamily;
import com.intellij.database.model.meta.BasicMetaModel;
import com.intellij.database.model.meta.BasicMetaObject;
import com.intellij.database.model.meta.BasicMetaProperty;
import com.intellij.database.model.properties.CompositeText;
import com.intellij.database.model.properties.PropertyConverter;
import com.intellij.database.model.properties.SourceError;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {
  public static final BasicMetaModel<AseModel> META = new BasicMetaModel<>(Dbms.SYBASE, LightRoot.META, AseModel.class, AseImplModel::new);

  abstract static class LightTriggerBase extends LightBaseRegularElement implements AseTrigger {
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

    public void setNameQuoted(boolean param) {
      checkFrozen();
      _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(param), 4, 16);
    }

    public boolean isNameScripted() {
      return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 5, 32));
    }

    public void setNameScripted(boolean param) {
      checkFrozen();
      _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(param), 5, 32);
    }

    public boolean isNameSurrogate() {
      return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 6, 64));
    }

    public void setNameSurrogate(boolean param) {
      checkFrozen();
      _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(param), 6, 64);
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

    public void setOutdated(boolean param) {
      checkFrozen();
      _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(param), 3, 8);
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

    public void setTurn(@NotNull TrigTurn param) {
      checkFrozen();
      _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactEnum(param), 0, 7);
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
  }

}
