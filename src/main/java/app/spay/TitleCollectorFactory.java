/*
 * A provider that returns a new PageTitleCollector on every get(), built from a CardsApi and a
 * Router taken from the two providers at call time. providerKind picks the collector's numeric
 * tag. For example, kind 0 gives 3, 1 gives 6, 2 gives 7, 3 gives 1, 4 gives 4, 5 gives 2, and any
 * other kind gives 5. Kinds 3 and 5 use the three-argument constructor; the rest also pass false.
 */
package app.spay;

import pd.c_2;
import pd.f_2;

public final class TitleCollectorFactory implements TitleCollectorProvider {
   public final int providerKind;
   public final ComponentProvider dependencyProvider;
   public final f_2 contextProvider;

   public TitleCollectorFactory(ComponentProvider dependencyProvider, f_2 contextProvider, int providerKind) {

      this.providerKind = providerKind;
      this.dependencyProvider = dependencyProvider;
      this.contextProvider = contextProvider;
   }

   /**
    * Both providers are queried on each call, so the collector gets whatever instances they give
    * now, and no collector is cached.
    */
   public Object get() {
      PageTitleCollector collector;
      switch(this.providerKind) {
      case 0:
         collector = new PageTitleCollector((CardsApi)this.dependencyProvider.get(), (Router)this.contextProvider.get(), 3, false);
         break;
      case 1:
         collector = new PageTitleCollector((CardsApi)this.dependencyProvider.get(), (Router)this.contextProvider.get(), 6, false);
         break;
      case 2:
         collector = new PageTitleCollector((CardsApi)this.dependencyProvider.get(), (Router)this.contextProvider.get(), 7, false);
         break;
      case 3:
         // Unlike the cases above, no false flag is passed here; the same holds for kind 5.
         collector = new PageTitleCollector((CardsApi)this.dependencyProvider.get(), (Router)this.contextProvider.get(), 1);
         break;
      case 4:
         collector = new PageTitleCollector((CardsApi)this.dependencyProvider.get(), (Router)this.contextProvider.get(), 4, false);
         break;
      case 5:
         collector = new PageTitleCollector((CardsApi)this.dependencyProvider.get(), (Router)this.contextProvider.get(), 2);
         break;
      // Any kind outside 0–5, negatives included, gets tag 5.
      default:
         collector = new PageTitleCollector((CardsApi)this.dependencyProvider.get(), (Router)this.contextProvider.get(), 5, false);
      }

      return collector;
   }
}
