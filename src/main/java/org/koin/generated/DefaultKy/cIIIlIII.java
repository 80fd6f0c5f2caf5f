/*
 * Builds each object of one dependency-injection module from a DefinitionContext and registers the
 * builders under their Kotlin class keys. Nearly every factory turns each dependency type into a
 * KClass with Reflection.getOrCreateKotlinClass and passes the CommonUtils.lazyGet result for the
 * context's scope and qualifier, wrapped in a cllIllIllll, to a constructor. A few instead call
 * CommonUtils.get and cast or use the instance at once. if__2 wires the module up: it builds 90
 * lookup objects, each holding a byte code and, in 87 cases, the context, and passes each to
 * CommonUtils.register with one class key. No factory calls another method of this class; they are
 * linked only through the classes they request and the classes registered.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import unnamed.ByteSwitchSupplier;
import unnamed.CommonUtils;
import unnamed.DefaultClickAction;
import unnamed.DefinitionContext;
import unnamed.KeywordLookupFunction;
import unnamed.ResourceLookupFunction;
import unnamed.TypeLookupFunction;

/**
 * Definition factories of the default module and the registration of all of them.
 * Every dependency is resolved lazily through a {@link cllIllIllll} holder.
 */
public abstract class cIIIlIII {
    /**
     * Four dependencies, each wrapped without being cast or used, so none of them has to be built
     * while this runs. It builds a cIIIlIIIIIII but declares cllllllIIllllllll, so callers get
     * that subtype under the wider type. j and r ask for cllllllIIllllllll. Of the types passed
     * in, B returns cllll1llIl1lllll, try_ returns cI1IIII, e returns cIlIIIIIIIIIIIIIlII and
     * throw_ returns cll1llllIl1lll, so A's arguments come from four other factories of this
     * module.
     */
    public static final cllllllIIllllllll A(DefinitionContext ctx) {
        // Argument order is what binds each wrapped lookup to a constructor parameter. Swapping
        // two lines compiles, since all four are the same cllIllIllll type, but hands the
        // constructor the wrong dependency.
        return new cIIIlIIIIIII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cIlIIIIIIIIIIIIIlII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cI1IIII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllll1llIl1lllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cll1llllIl1lll.class))));
    }

    /**
     * Builds a cIIIIIIIIIIIIIII and returns it typed as cllll1llIl1lllll, the type that A and L
     * request. It depends on the platform Context and on clllllIllllllllll, which if__3 returns
     * without needing any context.
     */
    public static final cllll1llIl1lllll B(DefinitionContext ctx) {
        return new cIIIIIIIIIIIIIII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(Context.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllllIllllllllll.class))));
    }

    /**
     * Takes two dependencies, clIlllllllllIlll and cl1l1ll, the types returned by D and E. Both of
     * those are in turn built from the single cll1lllllllll1llll dependency that private_ returns.
     */
    public static final cIIIIIII1III C(DefinitionContext ctx) {
        return new cIIIIIII1III(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(clIlllllllllIlll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cl1l1ll.class))));
    }

    /**
     * Single wrapped lookup of cll1lllllllll1llll, the same one E uses. D and E therefore share an
     * input but produce different types.
     */
    public static final clIlllllllllIlll D(DefinitionContext ctx) {
        return new clIlllllllllIlll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cll1lllllllll1llll.class))));
    }

    /**
     * Mirrors D: the same single cll1lllllllll1llll lookup, but a cl1l1ll instance. C consumes
     * both results together.
     */
    public static final cl1l1ll E(DefinitionContext ctx) {
        return new cl1l1ll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cll1lllllllll1llll.class))));
    }

    /**
     * Returns a cIIIIIIIIIII1IIII typed as cl1llllllllll. K is the factory here that asks for
     * cl1llllllllll. Its one dependency, cl1llllllllll1ll, is what switch_ returns.
     */
    public static final cl1llllllllll F(DefinitionContext ctx) {
        return new cIIIIIIIIIII1IIII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cl1llllllllll1ll.class))));
    }

    /**
     * Builds a cIIII1IIIII1IIIII typed as cll1llI1llll from nothing but the wrapped Context
     * lookup. J and K both request cll1llI1llll.
     */
    public static final cll1llI1llll G(DefinitionContext ctx) {
        return new cIIII1IIIII1IIIII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(Context.class))));
    }

    /**
     * Wraps a lookup of clllllIllllllllll, the type if__3 produces. I, J and K all take a
     * clllI1ll1llll holder, and catch_ fetches the same type eagerly.
     */
    public static final clllI1ll1llll H(DefinitionContext ctx) {
        return new clllI1ll1llll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(clllllIllllllllll.class))));
    }

    /**
     * Five dependencies in this order: clll1llllll1lllll (from J), cIII1III (from K),
     * clllI1ll1llll (from H), cll1llllIl1lll (from throw_) and clllllIllllllllll (from if__3). J
     * and K themselves ask for H's, throw_'s and if__3's types as well, so those lookups may be
     * requested by more than one holder.
     */
    public static final cl1llllllllllIl1ll I(DefinitionContext ctx) {
        return new cl1llllllllllIl1ll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(clll1llllll1lllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIII1III.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllI1ll1llll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cll1llllIl1lll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllllIllllllllll.class))));
    }

    /**
     * Builds clll1llllll1lllll from four holders. K requests the same four types plus
     * cl1llllllllll, so the two objects see the same kinds of collaborators.
     */
    public static final clll1llllll1lllll J(DefinitionContext ctx) {
        return new clll1llllll1lllll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cll1llllIl1lll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllI1ll1llll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cll1llI1llll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllllIllllllllll.class))));
    }

    /**
     * Builds its holders as locals before the constructor call. The order in which they are built
     * only sets which lookup object is created first. Each local still holds just a wrapped
     * lazyGet result, so nothing here reads a dependency yet.
     */
    public static final cIII1III K(DefinitionContext ctx) {
        cllIllIllll configManager = new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cll1llllIl1lll.class)));
        cllIllIllll configRepository = new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(clllI1ll1llll.class)));
        cllIllIllll abStorageListener = new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cll1llI1llll.class)));
        // Created fourth, but passed as the second constructor argument below. The call site, not
        // the creation order, decides which parameter receives it.
        cllIllIllll requestClientFactory = new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cl1llllllllll.class)));
        cllIllIllll viewModelHolder = new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(clllllIllllllllll.class)));
        // Argument order is throw_'s type, then F's cl1llllllllll, then H's clllI1ll1llll, then
        // G's cll1llI1llll, then if__3's type. The local names do not fix this order; only this
        // call does. Reordering it silently rebinds parameters of the same wrapper type.
        return new cIII1III(configManager, requestClientFactory, configRepository, abStorageListener, viewModelHolder);
    }

    /**
     * Four wrapped lookups: cIlIIIlII (package__2), cIlIIIIIIIIIIIIIlII (e), cll1llllIl1lll
     * (throw_) and cllll1llIl1lllll (B). W and i both request the cl11lll built here.
     */
    public static final cl11lll L(DefinitionContext ctx) {
        return new cl11lll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIlII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIIIIIIIIIIIlII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cll1llllIl1lll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllll1llIl1lllll.class))));
    }

    public static final cII1IIIIIIIIlI1III M(DefinitionContext ctx) {
        return new cII1IIIIIIIIlI1III(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cl1llllllllllIl1ll.class))));
    }

    /**
     * Combines the types O and P return. Both of those are built from the same cllllI1ll1llllll
     * dependency, the one Q supplies.
     */
    public static final cllIllllllIllll N(DefinitionContext ctx) {
        return new cllIllllllIllll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllI1lll1lll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cl1llllllI1lll.class))));
    }

    /**
     * One wrapped lookup of cllllI1ll1llllll. P takes exactly the same input.
     */
    public static final cllI1lll1lll O(DefinitionContext ctx) {
        return new cllI1lll1lll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllllI1ll1llllll.class))));
    }

    /**
     * Identical dependency to O, a cllllI1ll1llllll holder, but produces cl1llllllI1lll. N needs
     * both results.
     */
    public static final cl1llllllI1lll P(DefinitionContext ctx) {
        return new cl1llllllI1lll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllllI1ll1llllll.class))));
    }

    /**
     * Returns a cl1lll1ll typed as cllllI1ll1llllll, so O and P, which request cllllI1ll1llllll,
     * depend on this subtype through the wider type. Its three inputs are package__2's, throw_'s
     * and if__3's types.
     */
    public static final cllllI1ll1llllll Q(DefinitionContext ctx) {
        return new cl1lll1ll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cIlIIIlII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cll1llllIl1lll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllllIllllllllll.class))));
    }

    /**
     * Single wrapped lookup of clllllIllllllllll. V and X request the cllll1llll1lllll produced
     * here.
     */
    public static final cllll1llll1lllll R(DefinitionContext ctx) {
        return new cllll1llll1lllll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(clllllIllllllllll.class))));
    }

    /**
     * Unlike most factories, resolves Context eagerly with CommonUtils.get and casts it before the
     * constructor runs. The Context must therefore already be resolvable when this executes. If
     * the stored object is not a Context, the cast throws ClassCastException.
     */
    public static final cIlIIIIlIII S(DefinitionContext ctx) {
        return new cIlIIIIlIII((Context) CommonUtils.get(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(Context.class)));
    }

    /**
     * Two wrapped lookups, cIIIIIIIIIIlII and c1llll1l, the types X and V return. U is the factory
     * here that consumes the cllI1l1llll result.
     */
    public static final cllI1l1llll T(DefinitionContext ctx) {
        return new cllI1l1llll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cIIIIIIIIIIlII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(c1llll1l.class))));
    }

    /**
     * Wraps only cllI1l1llll, the pair object T builds. throw_, protected_ and while_ all request
     * the cll1lllllllllIl1lll produced here.
     */
    public static final cll1lllllllllIl1lll U(DefinitionContext ctx) {
        return new cll1lllllllllIl1lll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllI1l1llll.class))));
    }

    /**
     * Takes R's cllll1llll1lllll and if__3's clllllIllllllllll. T and const_ both consume the
     * c1llll1l built here; const_ fetches it eagerly.
     */
    public static final c1llll1l V(DefinitionContext ctx) {
        return new c1llll1l(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllll1llll1lllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllllIllllllllll.class))));
    }

    /**
     * Returns a cIl1IIIIIII1II typed as cllI1llllll1llll. Eight factories here (l, m, n, o, q, s,
     * t, u) each take one holder of that type. Its six inputs start with Context and include L's
     * cl11lll and try_'s cI1IIII.
     */
    public static final cllI1llllll1llll W(DefinitionContext ctx) {
        return new cIl1IIIIIII1II(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(Context.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIIIIIIIIIIIlII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIlII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cl11lll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cll1llllIl1lll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cI1IIII.class))));
    }

    /**
     * Four wrapped inputs, including S's cIlIIIIlIII and public_'s clI1llllllllllll1lll. T
     * requests the cIIIIIIIIIIlII produced here.
     */
    public static final cIIIIIIIIIIlII X(DefinitionContext ctx) {
        return new cIIIIIIIIIIlII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllll1llll1lllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIIlIII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIlII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clI1llllllllllll1lll.class))));
    }

    /**
     * Depends only on cIIII1IIIIIIIIII. That type comes from synchronized_, which does its own
     * lookups eagerly. Wrapping it here means a's own construction does not call synchronized_.
     */
    public static final clIIIIIIIlI a(DefinitionContext ctx) {
        return new clIIIIIIIlI(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cIIII1IIIIIIIIII.class))));
    }

    /**
     * Takes volatile_'s cllI1lllllllll1llll and if__3's clllllIllllllllll. p is the factory here
     * that asks for cIII1IIIII.
     */
    public static final cIII1IIIII abstract_(DefinitionContext ctx) {
        return new cIII1IIIII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllI1lllllllll1llll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllllIllllllllll.class))));
    }

    /**
     * Same single dependency as a, a cIIII1IIIIIIIIII holder, but produces cI1lllllllllllll1l. d
     * combines a, b and c.
     */
    public static final cI1lllllllllllll1l b(DefinitionContext ctx) {
        return new cI1lllllllllllll1l(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cIIII1IIIIIIIIII.class))));
    }

    /**
     * Fetches the cIlIIIlII instance eagerly and returns it typed as c111I1IIIIIIIIIIIIl1III. No
     * new object is made, so it is the same instance that cIlIIIlII resolves to. The cast to
     * cllllll1l1llllllll, the class package__2 builds, is checked at run time and throws
     * ClassCastException if the resolved object is another class.
     */
    public static final c111I1IIIIIIIIIIIIl1III break_(DefinitionContext ctx) {
        return (cllllll1l1llllllll) CommonUtils.get(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIlII.class));
    }

    /**
     * Three wrapped inputs: synchronized_'s type, e's cIlIIIIIIIIIIIIIlII and if__3's type. d
     * consumes the result.
     */
    public static final cIIIIIII1lI1IIIIIIII c(DefinitionContext ctx) {
        return new cIIIIIII1lI1IIIIIIII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cIIII1IIIIIIIIII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIIIIIIIIIIIlII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllllIllllllllll.class))));
    }

    /**
     * Single wrapped lookup of e's cIlIIIIIIIIIIIIIlII. h asks for the cII1IIIIIII made here.
     */
    public static final cII1IIIIIII case_(DefinitionContext ctx) {
        return new cII1IIIIIII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cIlIIIIIIIIIIIIIlII.class))));
    }

    /**
     * Builds nothing. It returns the instance resolved for clllI1ll1llll, which H constructs,
     * under the type clllI1IIIIII1IIIIIl1III. The get call runs immediately, so resolving this
     * definition also resolves that dependency.
     */
    public static final clllI1IIIIII1IIIIIl1III catch_(DefinitionContext ctx) {
        return (clllI1ll1llll) CommonUtils.get(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllI1ll1llll.class));
    }

    /**
     * Like catch_: resolves cIlIIIIIIIIIIIIIlII eagerly, the type e builds, and returns the same
     * object as cl1lI1IIIIIIIIIIIIl1III.
     */
    public static final cl1lI1IIIIIIIIIIIIl1III class_(DefinitionContext ctx) {
        return (cIlIIIIIIIIIIIIIlII) CommonUtils.get(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cIlIIIIIIIIIIIIIlII.class));
    }

    /**
     * Returns the c1llll1l instance that V builds, typed as clllI1II1III1IIIIIl1III. The explicit
     * cast is checked at run time, so a different class under that key throws ClassCastException
     * here rather than later.
     */
    public static final clllI1II1III1IIIIIl1III const_(DefinitionContext ctx) {
        return (clllI1II1III1IIIIIl1III) CommonUtils.get(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(c1llll1l.class));
    }

    /**
     * Wraps volatile_'s cllI1lllllllll1llll, as abstract_ and strictfp_ also do. p consumes the
     * c1llllIl1l built here.
     */
    public static final c1llllIl1l continue_(DefinitionContext ctx) {
        return new c1llllIl1l(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllI1lllllllll1llll.class))));
    }

    /**
     * Gathers the results of a, b and c, which share the synchronized_ dependency. f asks for the
     * cI1IIIIIIIIIIIIIII built here.
     */
    public static final cI1IIIIIIIIIIIIIII d(DefinitionContext ctx) {
        return new cI1IIIIIIIIIIIIIII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(clIIIIIIIlI.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cI1lllllllllllll1l.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIIII1lI1IIIIIIII.class))));
    }

    /**
     * One wrapped dependency, cIIIIIIl1I1IIIIIIII from throws_, the same type final_ fetches
     * eagerly. extends_ and static_ both take the cIIIlIIIIIIlIIIII built here.
     */
    public static final cIIIlIIIIIIlIIIII default_(DefinitionContext ctx) {
        return new cIIIlIIIIIIlIIIII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cIIIIIIl1I1IIIIIIII.class))));
    }

    /**
     * Single wrapped lookup of clllllIllllllllll. The cIlIIIIIIIIIIIIIlII it builds is requested
     * by many factories here (A, L, W, c, case_, native_, new_, try_, w, x, y) and fetched eagerly
     * by class_.
     */
    public static final cIlIIIIIIIIIIIIIlII e(DefinitionContext ctx) {
        return new cIlIIIIIIIIIIIIIlII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(clllllIllllllllll.class))));
    }

    /**
     * Returns a clllllllI11llllllll typed as cIIIIIIIlIIIIII, built only from the wrapped Context
     * lookup. protected_ and while_ request cIIIIIIIlIIIIII.
     */
    public static final cIIIIIIIlIIIIII else_(DefinitionContext ctx) {
        return new clllllllI11llllllll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(Context.class))));
    }

    /**
     * Wraps default_'s cIIIlIIIIIIlIIIII. switch_ in turn wraps the cllIlllllllIlll made here,
     * forming a chain switch_ → extends_ → default_ → throws_.
     */
    public static final cllIlllllllIlll extends_(DefinitionContext ctx) {
        return new cllIlllllllIlll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cIIIlIIIIIIlIIIII.class))));
    }

    /**
     * Takes d's cI1IIIIIIIIIIIIIII and g's cllllll1llllllllll. g in turn asks for the
     * cII1IIIIIIII1III built here, so f and g each request the other's type. Neither needs the
     * other's instance while running, because both only pass wrapped lookups.
     */
    public static final cII1IIIIIIII1III f(DefinitionContext ctx) {
        return new cII1IIIIIIII1III(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cI1IIIIIIIIIIIIIII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllllll1llllllllll.class))));
    }

    public static final OkHttpClient.Builder final_(DefinitionContext ctx) {
        // A fresh builder is made on every call. Settings applied below affect only the object
        // this call returns.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Lets the configurator apply its settings to the fresh builder
        ((cIIIIIIl1I1IIIIIIII) CommonUtils.get(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIIIl1I1IIIIIIII.class))).new_
                .invoke(builder);
        // Returns the builder itself, not a built OkHttpClient. Callers can still add settings and
        // must call build themselves.
        return builder;
    }

    /**
     * Depends on the platform Resources, registered through the for_ path. throws_ consumes the
     * cIII1IIIl1IIIII made here together with new__2's type.
     */
    public static final cIII1IIIl1IIIII finally_(DefinitionContext ctx) {
        return new cIII1IIIl1IIIII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(Resources.class))));
    }

    /**
     * Resolves Context eagerly on each call and asks it for its Resources. The Context must be
     * resolvable whenever Resources is requested.
     */
    public static final Resources for_(DefinitionContext ctx) {
        Resources resources = ((Context) CommonUtils.get(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(Context.class)))
                .getResources();
        return resources;
    }

    /**
     * Takes throw_'s cll1llllIl1lll and a holder of f's cII1IIIIIIII1III. This closes the mutual
     * request with f noted there.
     */
    public static final cllllll1llllllllll g(DefinitionContext ctx) {
        return new cllllll1llllllllll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cll1llllIl1lll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cII1IIIIIIII1III.class))));
    }

    /**
     * Returns a clllllllllll1ll typed as clIllllllllllllIll from one if__3 dependency. this_ casts
     * the resolved clIllllllllllllIll back to clllllllllll1ll, and throw_, protected_ and while_
     * request it under the wider type.
     */
    public static final clIllllllllllllIll goto_(DefinitionContext ctx) {
        return new clllllllllll1ll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(clllllIllllllllll.class))));
    }

    /**
     * Single wrapped lookup of case_'s cII1IIIIIII. p is the factory here that needs the
     * clllll1lI1lllllll produced.
     */
    public static final clllll1lI1lllllll h(DefinitionContext ctx) {
        return new clllll1lI1lllllll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cII1IIIIIII.class))));
    }

    /**
     * Wraps L's cl11lll. p takes the clllllI1llll1lllllll result.
     */
    public static final clllllI1llll1lllllll i(DefinitionContext ctx) {
        return new clllllI1llll1lllllll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cl11lll.class))));
    }

    /** Registers every definition of this module; the byte selects the factory inside the lookup function. */
    public static final void if__2(DefinitionContext ctx) {
        // Bytes repeat across function classes: 0 is also passed to TypeLookupFunction,
        // ByteSwitchSupplier and ResourceLookupFunction below. A definition is therefore fixed by
        // the pair of function class and byte, not by the byte alone.
        KeywordLookupFunction resourcesDefinition = new KeywordLookupFunction(ctx, (byte) 0);
        // Every registration uses the context's own scope and qualifier, the same pair the
        // factories pass to their lookups.
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(Resources.class), resourcesDefinition);
        KeywordLookupFunction httpClientBuilderDefinition = new KeywordLookupFunction(ctx, (byte) 2);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class), httpClientBuilderDefinition);
        KeywordLookupFunction httpClientConfiguratorDefinition = new KeywordLookupFunction(ctx, (byte) 12);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIIIl1I1IIIIIIII.class), httpClientConfiguratorDefinition);
        KeywordLookupFunction configLockDefinition = new KeywordLookupFunction(ctx, (byte) 23);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllI1lllllllll1llll.class), configLockDefinition);
        // TypeLookupFunction receives each byte from 0 to 29 exactly once across this method, as
        // KeywordLookupFunction does. A new registration needs a byte not yet used with that same
        // function class.
        TypeLookupFunction authSessionDefinition = new TypeLookupFunction(ctx, (byte) 5);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIIIIIIIIIIIlII.class), authSessionDefinition);
        TypeLookupFunction handlerRegistryDefinition = new TypeLookupFunction(ctx, (byte) 17);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clIllllllllllIlll.class), handlerRegistryDefinition);
        TypeLookupFunction authCallbackContractDefinition = new TypeLookupFunction(ctx, (byte) 29);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllllllIIllllllll.class), authCallbackContractDefinition);
        // ByteSwitchSupplier bytes here run 0 to 26 with each used once. Its 27 registrations,
        // together with the 30 of each lookup class, make the 87 that carry the context.
        ByteSwitchSupplier sessionLoaderDefinition = new ByteSwitchSupplier(ctx, (byte) 11);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cl11lll.class), sessionLoaderDefinition);
        ByteSwitchSupplier sidLauncherDefinition = new ByteSwitchSupplier(ctx, (byte) 23);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllI1llllll1llll.class), sidLauncherDefinition);
        ByteSwitchSupplier authLauncherBridgeDefinition = new ByteSwitchSupplier(ctx, (byte) 24);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clIlIlll.class), authLauncherBridgeDefinition);
        KeywordLookupFunction webAuthStateDefinition = new KeywordLookupFunction(ctx, (byte) 10);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cI1IIII.class), webAuthStateDefinition);
        KeywordLookupFunction sessionWrapperDefinition = new KeywordLookupFunction(ctx, (byte) 19);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cII1IIIIIII.class), sessionWrapperDefinition);
        TypeLookupFunction fallbackProviderDefinition = new TypeLookupFunction(ctx, (byte) 0);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIIIIlIIIIII.class), fallbackProviderDefinition);
        TypeLookupFunction viewModelFactoryHolderDefinition = new TypeLookupFunction(ctx, (byte) 11);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clIllllllllllllIll.class), viewModelFactoryHolderDefinition);
        TypeLookupFunction stateHolderTwoDefinition = new TypeLookupFunction(ctx, (byte) 22);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllI1IIIIIIIIIIIIl1III.class), stateHolderTwoDefinition);
        ByteSwitchSupplier jobHolderDefinition = new ByteSwitchSupplier(ctx, (byte) 3);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(c111I1IIIIIIIIIIIIl1III.class), jobHolderDefinition);
        ByteSwitchSupplier configRepositoryViewDefinition = new ByteSwitchSupplier(ctx, (byte) 14);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllI1IIIIII1IIIIIl1III.class), configRepositoryViewDefinition);
        ByteSwitchSupplier authStateViewDefinition = new ByteSwitchSupplier(ctx, (byte) 25);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cl1lI1IIIIIIIIIIIIl1III.class), authStateViewDefinition);
        ByteSwitchSupplier constantsHolderDefinition = new ByteSwitchSupplier(ctx, (byte) 26);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllI1II1III1IIIIIl1III.class), constantsHolderDefinition);
        KeywordLookupFunction authStateFactoryDefinition = new KeywordLookupFunction(ctx, (byte) 1);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllI1IIIIIIII1IIIl1III.class), authStateFactoryDefinition);
        KeywordLookupFunction configManagerDefinition = new KeywordLookupFunction(ctx, (byte) 3);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cll1llllIl1lll.class), configManagerDefinition);
        KeywordLookupFunction sessionStepDefinition = new KeywordLookupFunction(ctx, (byte) 4);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cI1llllllllll1l.class), sessionStepDefinition);
        KeywordLookupFunction eventLoggerDefinition = new KeywordLookupFunction(ctx, (byte) 5);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllI1llllll1lllll.class), eventLoggerDefinition);
        KeywordLookupFunction nativeBridgeFactoryDefinition = new KeywordLookupFunction(ctx, (byte) 6);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(c1llIl1l.class), nativeBridgeFactoryDefinition);
        KeywordLookupFunction sidCallbackProviderDefinition = new KeywordLookupFunction(ctx, (byte) 7);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clI1llllllllllll1lll.class), sidCallbackProviderDefinition);
        KeywordLookupFunction holderTwoDefinition = new KeywordLookupFunction(ctx, (byte) 8);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllllllIlll.class), holderTwoDefinition);
        KeywordLookupFunction holderOneDefinition = new KeywordLookupFunction(ctx, (byte) 9);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllllllIllllllllll.class), holderOneDefinition);
        // DefaultClickAction is built without the context, using bytes 28 and 29 only. With the
        // single ResourceLookupFunction these are the 3 registrations that take no context,
        // matching in number the 3 no-argument factories at the end of the class.
        DefaultClickAction viewModelHolderDefinition = new DefaultClickAction((byte) 28);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllllIllllllllll.class), viewModelHolderDefinition);
        KeywordLookupFunction requestExecutorDefinition = new KeywordLookupFunction(ctx, (byte) 11);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cl1llllllllll1ll.class), requestExecutorDefinition);
        DefaultClickAction randomIdGeneratorDefinition = new DefaultClickAction((byte) 29);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clll1lIl1llll.class), randomIdGeneratorDefinition);
        // The only ResourceLookupFunction registration. Its byte 0 does not clash with the
        // KeywordLookupFunction, TypeLookupFunction or ByteSwitchSupplier uses of 0, since the
        // function class differs.
        ResourceLookupFunction coreHelperConfigDefinition = new ResourceLookupFunction((byte) 0);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllll1I1llllll.class), coreHelperConfigDefinition);
        KeywordLookupFunction httpClientsDefinition = new KeywordLookupFunction(ctx, (byte) 13);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIlIIIIIIlIIIII.class), httpClientsDefinition);
        KeywordLookupFunction configHolderADefinition = new KeywordLookupFunction(ctx, (byte) 14);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllIlllllllIlll.class), configHolderADefinition);
        KeywordLookupFunction trustManagerProviderDefinition = new KeywordLookupFunction(ctx, (byte) 15);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIII1IIIl1IIIII.class), trustManagerProviderDefinition);
        KeywordLookupFunction appConfigHolderDefinition = new KeywordLookupFunction(ctx, (byte) 16);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIlII.class), appConfigHolderDefinition);
        KeywordLookupFunction themeStoreDefinition = new KeywordLookupFunction(ctx, (byte) 17);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cll1lllllllll1llll.class), themeStoreDefinition);
        KeywordLookupFunction viewModelWrapperDefinition = new KeywordLookupFunction(ctx, (byte) 18);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIII1IIIII.class), viewModelWrapperDefinition);
        KeywordLookupFunction continuationHolderDefinition = new KeywordLookupFunction(ctx, (byte) 20);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(c1llllIl1l.class), continuationHolderDefinition);
        KeywordLookupFunction contextHolderTwoDefinition = new KeywordLookupFunction(ctx, (byte) 21);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cll1lllllllllllll.class), contextHolderTwoDefinition);
        KeywordLookupFunction viewStateHolderDefinition = new KeywordLookupFunction(ctx, (byte) 22);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllllll1lll1lllllll.class), viewStateHolderDefinition);
        KeywordLookupFunction configLoaderDefinition = new KeywordLookupFunction(ctx, (byte) 24);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIlIlIII.class), configLoaderDefinition);
        KeywordLookupFunction transientHolderDefinition = new KeywordLookupFunction(ctx, (byte) 25);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cl1llll1lll.class), transientHolderDefinition);
        KeywordLookupFunction appConfigReaderDefinition = new KeywordLookupFunction(ctx, (byte) 26);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIllIIIIII.class), appConfigReaderDefinition);
        KeywordLookupFunction deepLinkHandlerDefinition = new KeywordLookupFunction(ctx, (byte) 27);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllllIIllllll.class), deepLinkHandlerDefinition);
        KeywordLookupFunction keyStoreSignerDefinition = new KeywordLookupFunction(ctx, (byte) 28);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIII1IIIIIIIIII.class), keyStoreSignerDefinition);
        KeywordLookupFunction keyStoreClientDefinition = new KeywordLookupFunction(ctx, (byte) 29);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clIIIIIIIlI.class), keyStoreClientDefinition);
        TypeLookupFunction signatureHolderDefinition = new TypeLookupFunction(ctx, (byte) 1);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cI1lllllllllllll1l.class), signatureHolderDefinition);
        TypeLookupFunction signatureVerifierDefinition = new TypeLookupFunction(ctx, (byte) 2);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIIII1lI1IIIIIIII.class), signatureVerifierDefinition);
        TypeLookupFunction providerPairStepDefinition = new TypeLookupFunction(ctx, (byte) 3);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cI1IIIIIIIIIIIIIII.class), providerPairStepDefinition);
        TypeLookupFunction providerPairTwoDefinition = new TypeLookupFunction(ctx, (byte) 4);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cII1IIIIIIII1III.class), providerPairTwoDefinition);
        TypeLookupFunction servicePairDefinition = new TypeLookupFunction(ctx, (byte) 6);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllllll1llllllllll.class), servicePairDefinition);
        TypeLookupFunction serviceHolder2Definition = new TypeLookupFunction(ctx, (byte) 7);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllll1lI1lllllll.class), serviceHolder2Definition);
        TypeLookupFunction viewModelFactoryHolder2Definition = new TypeLookupFunction(ctx, (byte) 8);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllllI1llll1lllllll.class), viewModelFactoryHolder2Definition);
        TypeLookupFunction serviceBinderDefinition = new TypeLookupFunction(ctx, (byte) 9);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIlIlIIIII.class), serviceBinderDefinition);
        TypeLookupFunction configHolderCDefinition = new TypeLookupFunction(ctx, (byte) 10);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllIllllllllllll.class), configHolderCDefinition);
        TypeLookupFunction serviceMapperDefinition = new TypeLookupFunction(ctx, (byte) 12);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIIIIIIIIIIII1I.class), serviceMapperDefinition);
        TypeLookupFunction sidAuthHelperDefinition = new TypeLookupFunction(ctx, (byte) 13);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cII1III.class), sidAuthHelperDefinition);
        TypeLookupFunction serviceRegistryTwoDefinition = new TypeLookupFunction(ctx, (byte) 14);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cll1llllllllllll.class), serviceRegistryTwoDefinition);
        TypeLookupFunction configPairDefinition = new TypeLookupFunction(ctx, (byte) 15);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cII1IIIIIIIII1III.class), configPairDefinition);
        TypeLookupFunction serviceBinder2Definition = new TypeLookupFunction(ctx, (byte) 16);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIIIIIIIlIIII.class), serviceBinder2Definition);
        TypeLookupFunction sessionBinderDefinition = new TypeLookupFunction(ctx, (byte) 18);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIIl1I1IIIIIII.class), sessionBinderDefinition);
        TypeLookupFunction configHolderBDefinition = new TypeLookupFunction(ctx, (byte) 19);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllIllllllllllIlll.class), configHolderBDefinition);
        TypeLookupFunction serviceMapper2Definition = new TypeLookupFunction(ctx, (byte) 20);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIIIII1IIIIIII.class), serviceMapper2Definition);
        TypeLookupFunction serviceHolderDefinition = new TypeLookupFunction(ctx, (byte) 21);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cll1llllI1llll.class), serviceHolderDefinition);
        TypeLookupFunction consentConfigDefinition = new TypeLookupFunction(ctx, (byte) 23);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clIlllllllll.class), consentConfigDefinition);
        TypeLookupFunction serviceBundleDefinition = new TypeLookupFunction(ctx, (byte) 24);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllll1ll1llllll.class), serviceBundleDefinition);
        TypeLookupFunction serviceInitializerDefinition = new TypeLookupFunction(ctx, (byte) 25);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIIIIIIII1II.class), serviceInitializerDefinition);
        TypeLookupFunction serviceRouterDefinition = new TypeLookupFunction(ctx, (byte) 26);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cl1llll1ll.class), serviceRouterDefinition);
        TypeLookupFunction serviceLocatorTwoDefinition = new TypeLookupFunction(ctx, (byte) 27);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(c1llllll1l.class), serviceLocatorTwoDefinition);
        TypeLookupFunction loggingConfigDefinition = new TypeLookupFunction(ctx, (byte) 28);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllll1llIl1lllll.class), loggingConfigDefinition);
        ByteSwitchSupplier providerPairDefinition = new ByteSwitchSupplier(ctx, (byte) 0);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIIII1III.class), providerPairDefinition);
        ByteSwitchSupplier tokenProviderDefinition = new ByteSwitchSupplier(ctx, (byte) 1);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clIlllllllllIlll.class), tokenProviderDefinition);
        ByteSwitchSupplier tokenHolderDefinition = new ByteSwitchSupplier(ctx, (byte) 2);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cl1l1ll.class), tokenHolderDefinition);
        ByteSwitchSupplier requestClientFactoryDefinition = new ByteSwitchSupplier(ctx, (byte) 4);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cl1llllllllll.class), requestClientFactoryDefinition);
        ByteSwitchSupplier abStorageListenerDefinition = new ByteSwitchSupplier(ctx, (byte) 5);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cll1llI1llll.class), abStorageListenerDefinition);
        ByteSwitchSupplier configRepositoryDefinition = new ByteSwitchSupplier(ctx, (byte) 6);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllI1ll1llll.class), configRepositoryDefinition);
        ByteSwitchSupplier authStateHolder2Definition = new ByteSwitchSupplier(ctx, (byte) 7);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cl1llllllllllIl1ll.class), authStateHolder2Definition);
        ByteSwitchSupplier serviceHoldersDefinition = new ByteSwitchSupplier(ctx, (byte) 8);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clll1llllll1lllll.class), serviceHoldersDefinition);
        ByteSwitchSupplier cookieSyncerDefinition = new ByteSwitchSupplier(ctx, (byte) 9);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIII1III.class), cookieSyncerDefinition);
        ByteSwitchSupplier sessionHolderDefinition = new ByteSwitchSupplier(ctx, (byte) 10);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cII1IIIIIIIIlI1III.class), sessionHolderDefinition);
        ByteSwitchSupplier holderPairDefinition = new ByteSwitchSupplier(ctx, (byte) 12);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllIllllllIllll.class), holderPairDefinition);
        ByteSwitchSupplier moduleHolderDefinition = new ByteSwitchSupplier(ctx, (byte) 13);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllI1lll1lll.class), moduleHolderDefinition);
        ByteSwitchSupplier moduleRegistryDefinition = new ByteSwitchSupplier(ctx, (byte) 15);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cl1llllllI1lll.class), moduleRegistryDefinition);
        ByteSwitchSupplier scopeBindingDefinition = new ByteSwitchSupplier(ctx, (byte) 16);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllllI1ll1llllll.class), scopeBindingDefinition);
        ByteSwitchSupplier cookieSessionStateDefinition = new ByteSwitchSupplier(ctx, (byte) 17);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllll1llll1lllll.class), cookieSessionStateDefinition);
        ByteSwitchSupplier appContextHolderDefinition = new ByteSwitchSupplier(ctx, (byte) 18);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIIlIII.class), appContextHolderDefinition);
        ByteSwitchSupplier serviceGroupDefinition = new ByteSwitchSupplier(ctx, (byte) 19);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllI1l1llll.class), serviceGroupDefinition);
        ByteSwitchSupplier configLoggerDefinition = new ByteSwitchSupplier(ctx, (byte) 20);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cll1lllllllllIl1lll.class), configLoggerDefinition);
        ByteSwitchSupplier serviceProviderDefinition = new ByteSwitchSupplier(ctx, (byte) 21);
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(c1llll1l.class), serviceProviderDefinition);
        ByteSwitchSupplier providerSetDefinition = new ByteSwitchSupplier(ctx, (byte) 22);
        // Last of 90 registrations, the same count as the factory methods in this class. Removing
        // a class key here leaves its type unregistered for every factory that requests it.
        CommonUtils.register(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIIIIIIIlII.class), providerSetDefinition);
    }

    /**
     * One wrapped dependency on package__2's cIlIIIlII, as k also has.
     */
    public static final cIIIIllIIIIII implements_(DefinitionContext ctx) {
        return new cIIIIllIIIIII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cIlIIIlII.class))));
    }

    /**
     * Wraps native_'s c1llIl1l. try_, new_ and public_ each take the clllI1llllll1lllll produced
     * here.
     */
    public static final clllI1llllll1lllll import_(DefinitionContext ctx) {
        return new clllI1llllll1lllll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(c1llIl1l.class))));
    }

    /**
     * Depends only on clIllllllllllIlll, the object p builds from twenty-one holders. Wrapping it
     * avoids building that whole group while instanceof_ runs.
     */
    public static final clllllIIllllll instanceof_(DefinitionContext ctx) {
        return new clllllIIllllll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(clIllllllllllIlll.class))));
    }

    /**
     * Wraps switch_'s cl1llllllllll1ll, which F also takes. while_ requests the
     * cllllll1lll1lllllll built here.
     */
    public static final cllllll1lll1lllllll interface_(DefinitionContext ctx) {
        return new cllllll1lll1lllllll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cl1llllllllll1ll.class))));
    }

    /**
     * Single wrapped lookup of cllllllIIllllllll, the type A declares for its cIIIlIIIIIII. r has
     * the same input.
     */
    public static final cIIIIlIlIIIII j(DefinitionContext ctx) {
        return new cIIIIlIlIIIII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllllllIIllllllll.class))));
    }

    /**
     * Same input as implements_, a package__2 holder, but builds cllIllllllllllll, which p
     * consumes.
     */
    public static final cllIllllllllllll k(DefinitionContext ctx) {
        return new cllIllllllllllll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cIlIIIlII.class))));
    }

    /**
     * One of eight factories built on W's cllI1llllll1llll. It alone of those also takes throw_'s
     * cll1llllIl1lll.
     */
    public static final cIIIIIIIIIIIIIII1I l(DefinitionContext ctx) {
        return new cIIIIIIIIIIIIIII1I(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllI1llllll1llll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cll1llllIl1lll.class))));
    }

    /**
     * Wraps W's cllI1llllll1llll only. p consumes the cII1III made here.
     */
    public static final cII1III m(DefinitionContext ctx) {
        return new cII1III(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllI1llllll1llll.class))));
    }

    /**
     * Same single cllI1llllll1llll dependency as m, o, q, s, t and u, producing cll1llllllllllll
     * for p.
     */
    public static final cll1llllllllllll n(DefinitionContext ctx) {
        return new cll1llllllllllll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllI1llllll1llll.class))));
    }

    /**
     * Five wrapped inputs, starting with Context and return_'s clllllllIlll. import_ is the
     * factory here that needs the c1llIl1l built.
     */
    public static final c1llIl1l native_(DefinitionContext ctx) {
        return new c1llIl1l(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(Context.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllllllIlll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIlII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllllIllllllllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIIIIIIIIIIIlII.class))));
    }

    /**
     * Takes import_'s, package__2's and e's types, the same three inputs as try_, but builds
     * clIlIlll.
     */
    public static final clIlIlll new_(DefinitionContext ctx) {
        return new clIlIlll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(clllI1llllll1lllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIlII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIIIIIIIIIIIlII.class))));
    }

    /**
     * Single cllI1llllll1llll holder. p asks for the cII1IIIIIIIII1III built here. That name
     * differs from f's cII1IIIIIIII1III, which p also takes.
     */
    public static final cII1IIIIIIIII1III o(DefinitionContext ctx) {
        return new cII1IIIIIIIII1III(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllI1llllll1llll.class))));
    }

    /**
     * The widest factory: twenty-one wrapped lookups passed positionally, ending with f's
     * cII1IIIIIIII1III. Because every argument is the same cllIllIllll type, the compiler cannot
     * catch a misplaced one. Its clIllllllllllIlll result is what instanceof_ depends on.
     */
    public static final clIllllllllllIlll p(DefinitionContext ctx) {
        return new clIllllllllllIlll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(clllll1lI1lllllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllll1ll1llllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIIIIIIII1II.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cl1llll1ll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllllI1llll1lllllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIlIlIIIII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllIllllllllllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIIIIIIIIIIII1I.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cII1III.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cll1llllllllllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cII1IIIIIIIII1III.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIIIIIIIlIIII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIIl1I1IIIIIII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllIllllllllllIlll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIIIII1IIIIIII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cll1llllI1llll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clIlllllllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cll1lllllllllllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIII1IIIII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(c1llllIl1l.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cII1IIIIIIII1III.class))));
    }

    /**
     * Returns a cllllll1l1llllllll typed as cIlIIIlII from one if__3 dependency. break_ relies on
     * that concrete class when it casts the resolved cIlIIIlII. Many factories here request
     * cIlIIIlII, and synchronized_ fetches it eagerly.
     */
    public static final cIlIIIlII package__2(DefinitionContext ctx) {
        return new cllllll1l1llllllll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(clllllIllllllllll.class))));
    }

    /**
     * Single wrapped lookup of if__3's type. D and E both build on the cll1lllllllll1llll made
     * here.
     */
    public static final cll1lllllllll1llll private_(DefinitionContext ctx) {
        return new cll1lllllllll1llll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(clllllIllllllllll.class))));
    }

    /**
     * Seven wrapped inputs, including Context, goto_'s, else_'s, public_'s and U's types. throw_
     * consumes the cIIlIlIII it produces.
     */
    public static final cIIlIlIII protected_(DefinitionContext ctx) {
        return new cIIlIlIII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(clllllIllllllllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIlII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clIllllllllllllIll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIIIIlIIIIII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clI1llllllllllll1lll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(Context.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cll1lllllllllIl1lll.class))));
    }

    /**
     * Takes import_'s clllI1llllll1lllll and package__2's cIlIIIlII. X and protected_ request the
     * result.
     */
    public static final clI1llllllllllll1lll public_(DefinitionContext ctx) {
        return new clI1llllllllllll1lll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(clllI1llllll1lllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIlII.class))));
    }

    /**
     * Wraps W's cllI1llllll1llll, producing the cIIIIIIIIIIlIIII that p takes.
     */
    public static final cIIIIIIIIIIlIIII q(DefinitionContext ctx) {
        return new cIIIIIIIIIIlIIII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllI1llllll1llll.class))));
    }

    /**
     * Same input as j, a cllllllIIllllllll holder, but builds cIIIIIl1I1IIIIIII for p.
     */
    public static final cIIIIIl1I1IIIIIII r(DefinitionContext ctx) {
        return new cIIIIIl1I1IIIIIII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllllllIIllllllll.class))));
    }

    /**
     * Wraps static_'s cllllllIllllllllll. native_ is the factory here that takes the clllllllIlll
     * result.
     */
    public static final clllllllIlll return_(DefinitionContext ctx) {
        return new clllllllIlll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllllllIllllllllll.class))));
    }

    /**
     * Single cllI1llllll1llll holder, producing the cllIllllllllllIlll that p requests.
     */
    public static final cllIllllllllllIlll s(DefinitionContext ctx) {
        return new cllIllllllllllIlll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllI1llllll1llll.class))));
    }

    /**
     * Takes default_'s cIIIlIIIIIIlIIIII, as extends_ does. return_ consumes the
     * cllllllIllllllllll made here.
     */
    public static final cllllllIllllllllll static_(DefinitionContext ctx) {
        return new cllllllIllllllllll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cIIIlIIIIIIlIIIII.class))));
    }

    /**
     * Wraps volatile_'s cllI1lllllllll1llll, the same input as abstract_ and continue_. p requests
     * the cll1lllllllllllll result.
     */
    public static final cll1lllllllllllll strictfp_(DefinitionContext ctx) {
        return new cll1lllllllllllll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllI1lllllllll1llll.class))));
    }

    /**
     * Returns a cl1llllllllllllI1lll typed as clllI1IIIIIIII1IIIl1III, built from N's
     * cllIllllllIllll alone.
     */
    public static final clllI1IIIIIIII1IIIl1III super_(DefinitionContext ctx) {
        return new cl1llllllllllllI1lll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllIllllllIllll.class))));
    }

    /**
     * Wraps extends_'s cllIlllllllIlll. F and interface_ both take the cl1llllllllll1ll produced.
     */
    public static final cl1llllllllll1ll switch_(DefinitionContext ctx) {
        return new cl1llllllllll1ll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllIlllllllIlll.class))));
    }

    /**
     * Resolves Context and cIlIIIlII eagerly and casts both. It hands them to the static
     * cII1IIIIIIIl1IIII.if__2 instead of calling a constructor, so both must be resolvable the
     * moment this runs. a, b and c avoid running it at their own construction by wrapping
     * cIIII1IIIIIIIIII.
     */
    public static final cIIII1IIIIIIIIII synchronized_(DefinitionContext ctx) {
        return cII1IIIIIIIl1IIII.if__2((Context) CommonUtils.get(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(Context.class)),
                (cIlIIIlII) CommonUtils.get(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIlII.class)));
    }

    /**
     * One of the factories built on W's single cllI1llllll1llll. p consumes its cIIIIIIII1IIIIIII.
     */
    public static final cIIIIIIII1IIIIIII t(DefinitionContext ctx) {
        return new cIIIIIIII1IIIIIII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllI1llllll1llll.class))));
    }

    /**
     * Resolves clIllllllllllllIll eagerly and casts it to clllllllllll1ll, the class goto_
     * creates. It returns the same object under the type clllI1IIIIIIIIIIIIl1III. A different
     * class registered under that key makes the cast throw ClassCastException.
     */
    public static final clllI1IIIIIIIIIIIIl1III this_(DefinitionContext ctx) {
        return (clllllllllll1ll) CommonUtils.get(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clIllllllllllllIll.class));
    }

    /**
     * Six wrapped inputs, among them while_'s cI1llllllllll1l and protected_'s cIIlIlIII. The
     * cll1llllIl1lll produced is requested by A, I, J, K, L, Q, W, g and l.
     */
    public static final cll1llllIl1lll throw_(DefinitionContext ctx) {
        return new cll1llllIl1lll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(clllllIllllllllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIlII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clIllllllllllllIll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cI1llllllllll1l.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIlIlIII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cll1lllllllllIl1lll.class))));
    }

    /**
     * Takes new__2's cllll1I1llllll, which needs no context, and finally_'s cIII1IIIl1IIIII.
     * final_ invokes the new_ field of the object built here, and default_ wraps it.
     */
    public static final cIIIIIIl1I1IIIIIIII throws_(DefinitionContext ctx) {
        return new cIIIIIIl1I1IIIIIIII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllll1I1llllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIII1IIIl1IIIII.class))));
    }

    /**
     * Single wrapped lookup of N's cllIllllllIllll, the same input as super_.
     */
    public static final cl1llll1lll transient_(DefinitionContext ctx) {
        return new cl1llll1lll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllIllllllIllll.class))));
    }

    /**
     * Takes import_'s, package__2's and e's types in that order. A, W, w and y all request the
     * cI1IIII built here.
     */
    public static final cI1IIII try_(DefinitionContext ctx) {
        return new cI1IIII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(clllI1llllll1lllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIlII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIIIIIIIIIIIlII.class))));
    }

    /**
     * Wraps W's cllI1llllll1llll, producing the cll1llllI1llll that p requests.
     */
    public static final cll1llllI1llll u(DefinitionContext ctx) {
        return new cll1llllI1llll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllI1llllll1llll.class))));
    }

    /**
     * Two wrapped inputs, package__2's cIlIIIlII and if__3's clllllIllllllllll. p consumes the
     * clIlllllllll made here.
     */
    public static final clIlllllllll v(DefinitionContext ctx) {
        return new clIlllllllll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cIlIIIlII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllllIllllllllll.class))));
    }

    /**
     * Returns a cllll1llllllllllll typed as cllI1lllllllll1llll, built from the wrapped Context
     * lookup alone. abstract_, continue_, strictfp_ and x request cllI1lllllllll1llll.
     */
    public static final cllI1lllllllll1llll volatile_(DefinitionContext ctx) {
        return new cllll1llllllllllll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(Context.class))));
    }

    /**
     * Four wrapped inputs: z's c1llllll1l, e's type, if__3's type and try_'s cI1IIII. p takes the
     * clllll1ll1llllll result.
     */
    public static final clllll1ll1llllll w(DefinitionContext ctx) {
        return new clllll1ll1llllll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(c1llllll1l.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIIIIIIIIIIIlII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllllIllllllllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cI1IIII.class))));
    }

    /**
     * Six wrapped inputs, starting with interface_'s cllllll1lll1lllllll and ending with U's
     * cll1lllllllllIl1lll. throw_ is the factory here that needs the cI1llllllllll1l produced.
     */
    public static final cI1llllllllll1l while_(DefinitionContext ctx) {
        return new cI1llllllllll1l(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(cllllll1lll1lllllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clIllllllllllllIll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIIIIIIIlIIIIII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllllIllllllllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIlII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cll1lllllllllIl1lll.class))));
    }

    /**
     * Six wrapped inputs, the last being N's cllIllllllIllll. p consumes the cIIIIIIIIIII1II
     * produced.
     */
    public static final cIIIIIIIIIII1II x(DefinitionContext ctx) {
        return new cIIIIIIIIIII1II(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(c1llllll1l.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIIIIIIIIIIIlII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(clllllIllllllllll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIlII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllI1lllllllll1llll.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cllIllllllIllll.class))));
    }

    /**
     * Three wrapped inputs: z's c1llllll1l, e's cIlIIIIIIIIIIIIIlII and try_'s cI1IIII. p requests
     * the cl1llll1ll result.
     */
    public static final cl1llll1ll y(DefinitionContext ctx) {
        return new cl1llll1ll(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(c1llllll1l.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cIlIIIIIIIIIIIIIlII.class))),
                new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(), Reflection.getOrCreateKotlinClass(cI1IIII.class))));
    }

    /**
     * Returns a cIIl1IIIIIII1IIII typed as c1llllll1l, built from Context only. w, x and y each
     * take a holder of c1llllll1l.
     */
    public static final c1llllll1l z(DefinitionContext ctx) {
        return new cIIl1IIIIIII1IIII(new cllIllIllll(CommonUtils.lazyGet(ctx.scope(), ctx.qualifier(),
                Reflection.getOrCreateKotlinClass(Context.class))));
    }

    /**
     * Needs no context or dependency, and returns a new clll1lIl1llll each time it is called.
     */
    public static final clll1lIl1llll for__2() {
        return new clll1lIl1llll();
    }

    /**
     * Builds cllll1I1llllll with no inputs. throws_ wraps a lookup of this type, so the
     * configurator chain ends at a definition with no dependencies of its own.
     */
    public static final cllll1I1llllll new__2() {
        return new cllll1I1llllll();
    }

    /**
     * Returns a new cII1IIII1III typed as clllllIllllllllll. This type is a dependency of more
     * factories than any other here, and it takes no dependencies itself, so it can be built
     * before anything else in the module.
     */
    public static final clllllIllllllllll if__3() {
        return new cII1IIII1III();
    }
}
