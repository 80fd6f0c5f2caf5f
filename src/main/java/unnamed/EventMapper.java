/*
 * Adapts a Kotlin Function1 to RxJava's Function and Predicate so one class can serve many mapping
 * and filtering steps. The byte kind, fixed at construction, decides which lambda type the
 * function is cast to and what type the result is cast to. apply covers the mapping kinds and test
 * the filtering ones, and both use the same stored function. Most branches null-check the item
 * with getClass() and invoke the lambda directly, while several filter kinds hand the function and
 * item to a middleware's static applyMapper.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.filters.FiltersBundle;
import ru.obvivel.app.f_filters.FiltersMiddleware;
import ru.obvivel.app.f_filters.filter_brands.FilterBrandsMiddleware;
import ru.obvivel.app.f_filters.filter_colors.FilterColorsMiddleware;
import ru.obvivel.app.f_filters.filter_multi_choice.FilterMultiChoiceMiddleware;
import ru.obvivel.app.f_filters.filter_range.FilterRangeMiddleware;
import ru.obvivel.app.f_filters.filter_shops.FilterShopsMiddleware;
import ru.obvivel.app.f_filters.filter_single_choice.FilterSingleChoiceMiddleware;
import ru.obvivel.app.f_filters.filters_list.FiltersListMiddleware;
import ru.obvivel.app.f_filters_diginetica.FiltersDigineticaEvent;
import ru.obvivel.app.f_filters_diginetica.filter_multi_choice.FilterDigineticaMultiChoiceEvent;
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaEvent;
import ru.obvivel.app.f_find_cheaper.FindCheaperEvent;
import ru.obvivel.app.f_home.feed_fragment.FeedEvent;

public final class EventMapper implements Function, Predicate {
  /**
   * The function's runtime class must match the cast in the branch that kind selects; a mismatch
   * throws ClassCastException when apply or test runs, not at construction.
   */
  public final Function1 function;
  /**
   * Only read by the two switches; a value with no case reaches that switch's default branch, e.g.
   * kind 16 in apply returns the result cast to FindCheaperEvent.EmailExtracted.
   */
  public final byte kind;

  public EventMapper(Function1 function, byte kind) {
    this.kind = kind;
    this.function = function;
  }

  @Override
  public Object apply(Object o) {
    // Each case casts both the function and its result, so a lambda returning an unexpected type
    // fails here with ClassCastException rather than later in the stream.
    switch (kind) {
      case 0: {
        EventLambda mapper = (EventLambda) this.function;
        // getClass() is called only for its side effect: a null item throws NullPointerException
        // before the lambda is invoked.
        o.getClass();
        return (FeedEvent.QuiteRefresh) mapper.invoke(o);
      }
      case 1: {
        SourceLambda mapper = (SourceLambda) this.function;
        o.getClass();
        return (ObservableSource) mapper.invoke(o);
      }
      case 2: {
        StreamLambda mapper = (StreamLambda) this.function;
        o.getClass();
        return (ObservableSource) mapper.invoke(o);
      }
      // Kinds 3 and 4 run identical code.
      case 3: {
        SourceFactoryLambda mapper = (SourceFactoryLambda) this.function;
        o.getClass();
        return (ObservableSource) mapper.invoke(o);
      }
      case 4: {
        SourceFactoryLambda mapper = (SourceFactoryLambda) this.function;
        o.getClass();
        return (ObservableSource) mapper.invoke(o);
      }
      // Here the middleware's static applyMapper receives the function and the item unchanged, so
      // the null check and the result type are decided there.
      case 5:
        return FilterBrandsMiddleware.applyMapper((FilterBrandsLambda) this.function, o);
      case 6:
        return FilterColorsMiddleware.applyMapper((FilterColorsLambda) this.function, o);
      case 7: {
        ObservableLambda mapper = (ObservableLambda) this.function;
        o.getClass();
        return (ObservableSource) mapper.invoke(o);
      }
      case 8: {
        FilterDigineticaMultiChoiceLambda mapper = (FilterDigineticaMultiChoiceLambda) this.function;
        o.getClass();
        return (FilterDigineticaMultiChoiceEvent) mapper.invoke(o);
      }
      case 9: {
        EventLambda mapper = (EventLambda) this.function;
        o.getClass();
        return (FiltersBundle) mapper.invoke(o);
      }
      // Kinds 10, 12 and 14 have no case in this switch and appear only in test.
      case 11: {
        EventLambda mapper = (EventLambda) this.function;
        o.getClass();
        return (Integer) mapper.invoke(o);
      }
      case 13: {
        EventLambda mapper = (EventLambda) this.function;
        o.getClass();
        return (List) mapper.invoke(o);
      }
      case 15: {
        EventLambda mapper = (EventLambda) this.function;
        o.getClass();
        return (Unit) mapper.invoke(o);
      }
      case 17: {
        EventLambda mapper = (EventLambda) this.function;
        o.getClass();
        return (FiltersBundle) mapper.invoke(o);
      }
      case 18: {
        FiltersListLambda mapper = (FiltersListLambda) this.function;
        o.getClass();
        return (FilterListDigineticaEvent) mapper.invoke(o);
      }
      case 19: {
        FilterListDigineticaLambda mapper = (FilterListDigineticaLambda) this.function;
        o.getClass();
        return (ObservableSource) mapper.invoke(o);
      }
      case 20: {
        FilterListDigineticaLambda mapper = (FilterListDigineticaLambda) this.function;
        o.getClass();
        return (FilterListDigineticaEvent) mapper.invoke(o);
      }
      case 21:
        return FilterMultiChoiceMiddleware.applyMapper((FilterMultiChoiceLambda) this.function, o);
      case 22:
        return FilterRangeMiddleware.applyMapper((FilterRangeLambda) this.function, o);
      case 23:
        return FilterShopsMiddleware.applyMapper((FilterShopsLambda) this.function, o);
      case 24:
        return FilterSingleChoiceMiddleware.applyMapper((FilterSingleChoiceLambda) this.function, o);
      case 25: {
        FiltersDigineticaLambda mapper = (FiltersDigineticaLambda) this.function;
        o.getClass();
        return (FiltersDigineticaEvent) mapper.invoke(o);
      }
      case 26:
        return FiltersListMiddleware.applyMapper((FiltersListLambda) this.function, o);
      case 27:
        return FiltersMiddleware.applyMapper((FiltersLambda) this.function, o);
      case 28: {
        FindCheaperLambda mapper = (FindCheaperLambda) this.function;
        o.getClass();
        return (FindCheaperEvent.Validation.Request) mapper.invoke(o);
      }
      // Reached by every kind not listed above, including 16 and any value above 28.
      default: {
        FiltersListLambda mapper = (FiltersListLambda) this.function;
        o.getClass();
        return (FindCheaperEvent.EmailExtracted) mapper.invoke(o);
      }
    }
  }

  @Override
  public boolean test(Object o) {
    switch (kind) {
      case 10: {
        BoundArgumentLambda predicate = (BoundArgumentLambda) this.function;
        o.getClass();
        return (Boolean) predicate.invoke(o);
      }
      case 12: {
        BoundArgumentLambda predicate = (BoundArgumentLambda) this.function;
        o.getClass();
        return (Boolean) predicate.invoke(o);
      }
      case 14: {
        BoundArgumentLambda predicate = (BoundArgumentLambda) this.function;
        o.getClass();
        return (Boolean) predicate.invoke(o);
      }
      default: {
        BoundArgumentLambda predicate = (BoundArgumentLambda) this.function;
        o.getClass();
        return (Boolean) predicate.invoke(o);
      }
    }
  }
}
