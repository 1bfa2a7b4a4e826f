package com.intellij.database.dialects.sybase.model;
import com.intellij.database.Dbms;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.DasRoutine;
import com.intellij.database.model.ModelConsts;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicArrangedElement;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicIdentifiedElement;
import com.intellij.database.model.basic.BasicMajorObject;
import com.intellij.database.model.basic.BasicModArrangedElement;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicModIdentifiedElement;
import com.intellij.database.model.basic.BasicModNamedElement;
import com.intellij.database.model.basic.BasicModRoutine;
import com.intellij.database.model.basic.BasicModSourceAware;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.basic.BasicRoutine;
import com.intellij.database.model.basic.BasicSourceAware;
import com.intellij.database.model.families.ModPositioningNamingFamily;
import com.intellij.database.model.meta.BasicMetaModel;
import com.intellij.database.model.meta.BasicMetaObject;
import com.intellij.database.model.meta.BasicMetaProperty;
import com.intellij.database.model.properties.CompositeText;
import com.intellij.database.model.properties.PropertyConverter;
import com.intellij.database.model.properties.SourceError;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {

    public static final BasicMetaModel<AseModel> META = new BasicMetaModel<>(Dbms.SYBASE, LightRoot.META, AseModel.class, AseImplModel::new);

    static final class LightRoot extends LightBaseRoot implements AseRoot {
        private int myHashCode;

        private boolean myOutdated = false;
        static final BasicMetaProperty<AseRoot, ?>[] _REFERENCES = null;

        static final class LightDatabase extends LightBaseRegularElement implements AseDatabase {
            private int myHashCode;
            static final BasicMetaProperty<AseDatabase, ?>[] _REFERENCES = null;

            static final class LightSchema extends LightBaseRegularElement implements AseSchema {
                private int myHashCode;
                static final BasicMetaProperty<AseSchema, ?>[] _REFERENCES = null;

                static final class LightProcedureGroup extends LightBaseRegularElement implements AseProcedureGroup {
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

                    private int myHashCode;
                }
            }
        }
    }

}
