/*
 * Holds the screen state for a partner service: writable state holders for status, description,
 * stand name, body and title, plus read-only wrappers over the stand name, description and title
 * that the interface getters hand out. The interface methods map onto plain fields: isSecure
 * returns loading, getDomain returns subtitle, getCookieName returns resolveTitle(), and
 * getStandName returns the standName field.
 */
package org.koin.generated.DefaultKy;

import sid.sdk.core.global.models.StandName;

import unnamed.KeyMetadata;
import unnamed.LifecycleStateHolder;
import unnamed.ReadOnlyStateWrapper;
import unnamed.StateFactory;
import unnamed.ValueHolder4;
import unnamed.ValueState;

public final class PartnerServiceState implements AppConfigHolder, SessionConfig {
    public final ComponentHolder repository;
    public final String serviceName;
    public final LifecycleStateHolder statusFlow;
    public final LifecycleStateHolder descriptionFlow;
    public final LifecycleStateHolder standNameFlow;
    public final LifecycleStateHolder bodyFlow;
    public final LifecycleStateHolder titleFlow;
    public final ValueHolder4 standNameState;
    public final ValueHolder4 descriptionState;
    public final ValueHolder4 titleState;
    public final LifecycleStateHolder titleStateFlow;
    public StandName standName;
    public KeyMetadata primaryAction;
    public KeyMetadata secondaryAction;
    public boolean loading;
    public boolean failed;
    public String defaultTitle;
    public String subtitle;
    public final LifecycleStateHolder statusFlowAlias;
    public final ValueHolder4 standNameStateAlias;

    public PartnerServiceState(ComponentHolder repository) {
        repository.getClass();
        this.repository = repository;
        // serviceName is a fixed Russian label meaning partner's service.
        this.serviceName = "сервис партнера";
        this.subtitle = "";
        this.defaultTitle = "";
        this.titleFlow = StateFactory.create((String)null);
        // titleStateFlow and titleFlow are the same object, so a value set through either is seen
        // by titleState and by resolveTitle.
        this.titleStateFlow = this.titleFlow;

        this.statusFlow = StateFactory.create(LoadStates.INITIAL);
        this.statusFlowAlias = this.statusFlow;

        this.descriptionFlow = StateFactory.create("");

        StandName initialStand = StandName.PROM;
        this.standName = initialStand;
        // The standName field and standNameFlow start equal, but getStandName reads the field, so
        // changing only the flow does not change what it returns.
        this.standNameFlow = StateFactory.create(initialStand);

        this.standNameState = new ReadOnlyStateWrapper(this.standNameFlow);
        this.standNameStateAlias = this.standNameState;

        this.bodyFlow = StateFactory.create(ConfigDefaultsHolderB.INSTANCE);
        this.descriptionState = new ReadOnlyStateWrapper(this.descriptionFlow);
        this.titleState = new ReadOnlyStateWrapper(this.titleStateFlow);
   }

   @Override
   public final boolean isSecure() {
      return this.loading;
   }

   @Override
   public final String getDomain() {
      return this.subtitle;
   }

   @Override
   public final String getCookieName() {
      return this.resolveTitle();
   }

   @Override
   public final StandName getStandName() {
      return this.standName;
   }

   @Override
   public final ValueHolder4 getDescriptionState() {
      return this.descriptionState;
   }

   @Override
   public final ValueHolder4 getStandNameStateAlias() {
      return this.standNameStateAlias;
   }

   @Override
   public final ValueHolder4 getTitleState() {
      return this.titleState;
   }

   /**
    * Falls back to defaultTitle while the title flow holds null. Example: before any title is set
    * the flow holds null and defaultTitle is "", so "" is returned.
    */
   public final String resolveTitle() {
      String title = (String)((ValueState)this.titleStateFlow).getValue();
      if (title == null) {
         return this.defaultTitle;
      }
      return title;
   }
}
