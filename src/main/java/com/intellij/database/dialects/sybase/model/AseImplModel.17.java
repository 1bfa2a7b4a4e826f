package com.intellij.database.dialects.sybase.model;

import com.intellij.database.Dbms;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.meta.BasicMetaModel;
import com.intellij.database.model.meta.BasicMetaObject;
import com.intellij.database.model.meta.BasicMetaProperty;

import org.jetbrains.annotations.NotNull;

final class AseImplModel extends BaseModel implements AseModel {
  public static final BasicMetaModel<AseModel> META = new BasicMetaModel<>(Dbms.SYBASE, LightRoot.META, AseModel.class, AseImplModel::new);

  static final class LightRoot extends LightBaseRoot implements AseRoot {
    static final BasicMetaProperty<AseRoot, ?>[] _REFERENCES = null;

    static final class LightDatabase extends LightBaseRegularElement implements AseDatabase {
      static final BasicMetaProperty<AseDatabase, ?>[] _REFERENCES = null;

      static final class LightSchema extends LightBaseRegularElement implements AseSchema {
        static final BasicMetaProperty<AseSchema, ?>[] _REFERENCES = null;

        static final class LightView extends LightBaseRegularElement implements AseView {
          static final BasicMetaProperty<AseView, ?>[] _REFERENCES = null;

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
    }
  }
}
