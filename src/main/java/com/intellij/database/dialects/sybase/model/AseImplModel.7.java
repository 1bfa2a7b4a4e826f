package com.intellij.database.dialects.sybase.model;

import com.intellij.database.Dbms;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.DasRoutine;
import com.intellij.database.model.ModelConsts;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import com.intellij.database.model.families.ModPositioningNamingFamily;
import com.intellij.database.model.meta.BasicMetaModel;
import com.intellij.database.model.meta.BasicMetaObject;
import com.intellij.database.model.meta.BasicMetaProperty;
import com.intellij.database.model.properties.CompositeText;
import com.intellij.database.model.properties.PropertyConverter;
import com.intellij.database.model.properties.SourceError;
import com.intellij.util.containers.JBIterable;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {
    public static final BasicMetaModel<AseModel> META = new BasicMetaModel<AseModel>(Dbms.SYBASE, LightRoot.META, AseModel.class, AseImplModel::new);

    static final class LightRoot extends BaseModel.LightBaseRoot implements AseRoot {
        private int myHashCode;

        static final BasicMetaProperty<AseRoot, ?>[] _REFERENCES = null;

        static final class LightDatabase extends BaseModel.LightBaseRegularElement implements AseDatabase {
            private int myHashCode;
            @NotNull
            private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);
            private long myObjectId = Long.MIN_VALUE;

            static final BasicMetaProperty<AseDatabase, ?>[] _REFERENCES = null;

            static final class LightSchema extends BaseModel.LightBaseRegularElement implements AseSchema {
                private int myHashCode;
                @NotNull
                private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);
                private long myObjectId = Long.MIN_VALUE;

                static final BasicMetaProperty<AseSchema, ?>[] _REFERENCES = null;

                static final class LightProcedureGroup extends BaseModel.LightBaseRegularElement implements AseProcedureGroup {
                    static final BasicMetaProperty<AseProcedureGroup, ?>[] _REFERENCES = null;

                    static final class LightProcedure extends BaseModel.LightBaseRegularElement implements AseProcedure {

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
                }
            }
        }
    }
}
