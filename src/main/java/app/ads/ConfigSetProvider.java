/*
 * Builds a new ConfigSet on every get() call, pulling a ConfigState, a Set and a config value from
 * the three suppliers in that order.
 */
package app.ads;

import java.util.Set;

public final class ConfigSetProvider implements Provider {
   public final Supplier stateSupplier;
   public final Supplier setSupplier;
   public final Supplier configSupplier;

   public ConfigSetProvider(Supplier stateSupplier, Supplier setSupplier, Supplier configSupplier) {
      this.stateSupplier = stateSupplier;
      this.setSupplier = setSupplier;
      this.configSupplier = configSupplier;
   }

   @Override
   public final Object get() {
      ConfigState state = (ConfigState)this.stateSupplier.get();
      // The set is read through ListHolder.get, so setSupplier must be a ListHolder or this cast
      // throws ClassCastException.
      Set set = ((ListHolder)this.setSupplier).get();
      n5.a_2 config = (n5.a_2)this.configSupplier.get();
      return new ConfigSet(state, set, config);
   }
}
