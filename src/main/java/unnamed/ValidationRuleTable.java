/*
 * Holds a fixed, ordered list of MatcherConfig rules, each pairing a name, a collection of names
 * or a name pattern with the RuleCheck steps it requires. Every rule except EQUALS starts with
 * ValueFilters.ANY, and EQUALS uses FUNCTIONS_ONLY. ParameterCountChecker and ValueChecker
 * instances set the parameter counts. varargChecker, propertyParamChecker, ReturnChecks.UNIT,
 * ExtensionChecks.SIMPLE and VarargChecks.PRESENT add further checks. SET, EQUALS and INC/DEC also
 * carry a ReflectionCheck as an extra argument. The list has nineteen entries and is built once at
 * class initialisation.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class ValidationRuleTable {
    /**
     * Counts: GET requires 1, SET requires 2 plus lastParameterCheck, and GET_VALUE and SET_VALUE
     * require 2 and 3, each with varargChecker and propertyParamChecker. PROVIDE_DELEGATE instead
     * uses a ValueChecker requiring exactly two value parameters. ITERATOR, NEXT, HAS_NEXT, the
     * unary names and the component pattern use ValueChecker.NONE. CONTAINS, the range names,
     * COMPARE_TO and the binary and assignment names use ValueChecker.ANY with varargChecker. INC
     * and DEC share one rule with receiverTypeCheck. INVOKE checks only the filter. The last rule
     * has no fixed name and matches RuleNames.COMPONENT_REGEX with Predicates.MATCH_ALL.
     */
    public static final List RULES = ArrayUtils2.toList(new MatcherConfig[]{
            new MatcherConfig(
                    RuleNames.GET,
                    new RuleCheck[]{ValueFilters.ANY, new ParameterCountChecker(1)}
            ),
            new MatcherConfig(
                    RuleNames.SET,
                    new RuleCheck[]{ValueFilters.ANY, new ParameterCountChecker(2)},
                    ReflectionCheck.lastParameterCheck
            ),
            new MatcherConfig(
                    RuleNames.GET_VALUE,
                    new RuleCheck[]{
                            ValueFilters.ANY,
                            ParameterChecker.varargChecker,
                            new ParameterCountChecker(2),
                            ParameterChecker.propertyParamChecker
                    }
            ),
            new MatcherConfig(
                    RuleNames.SET_VALUE,
                    new RuleCheck[]{
                            ValueFilters.ANY,
                            ParameterChecker.varargChecker,
                            new ParameterCountChecker(3),
                            ParameterChecker.propertyParamChecker
                    }
            ),
            new MatcherConfig(
                    RuleNames.PROVIDE_DELEGATE,
                    new RuleCheck[]{
                            ValueFilters.ANY,
                            ParameterChecker.varargChecker,
                            new ValueChecker("must have exactly 2 value parameters", (byte) 2),
                            ParameterChecker.propertyParamChecker
                    }
            ),
            new MatcherConfig(
                    RuleNames.INVOKE,
                    new RuleCheck[]{ValueFilters.ANY}
            ),
            new MatcherConfig(
                    RuleNames.CONTAINS,
                    new RuleCheck[]{
                            ValueFilters.ANY,
                            ValueChecker.ANY,
                            ParameterChecker.varargChecker,
                            ReturnChecks.UNIT
                    }
            ),
            new MatcherConfig(
                    RuleNames.ITERATOR,
                    new RuleCheck[]{ValueFilters.ANY, ValueChecker.NONE}
            ),
            new MatcherConfig(
                    RuleNames.NEXT,
                    new RuleCheck[]{ValueFilters.ANY, ValueChecker.NONE}
            ),
            new MatcherConfig(
                    RuleNames.HAS_NEXT,
                    new RuleCheck[]{ValueFilters.ANY, ValueChecker.NONE, ReturnChecks.UNIT}
            ),
            new MatcherConfig(
                    RuleNames.RANGE_TO,
                    new RuleCheck[]{ValueFilters.ANY, ValueChecker.ANY, ParameterChecker.varargChecker}
            ),
            new MatcherConfig(
                    RuleNames.RANGE_UNTIL,
                    new RuleCheck[]{ValueFilters.ANY, ValueChecker.ANY, ParameterChecker.varargChecker}
            ),
            new MatcherConfig(
                    RuleNames.EQUALS,
                    new RuleCheck[]{ValueFilters.FUNCTIONS_ONLY},
                    ReflectionCheck.equalsOverrideCheck
            ),
            new MatcherConfig(
                    RuleNames.COMPARE_TO,
                    new RuleCheck[]{
                            ValueFilters.ANY,
                            ExtensionChecks.SIMPLE,
                            ValueChecker.ANY,
                            ParameterChecker.varargChecker
                    }
            ),
            new MatcherConfig(
                    (Collection) RuleNames.BINARY_OPERATION_NAMES,
                    new RuleCheck[]{ValueFilters.ANY, ValueChecker.ANY, ParameterChecker.varargChecker}
            ),
            new MatcherConfig(
                    (Collection) RuleNames.SIMPLE_UNARY_OPERATION_NAMES,
                    new RuleCheck[]{ValueFilters.ANY, ValueChecker.NONE}
            ),
            new MatcherConfig(
                    (Collection) ArrayUtils2.toList(new ChannelKey[]{RuleNames.INC, RuleNames.DEC}),
                    new RuleCheck[]{ValueFilters.ANY},
                    ReflectionCheck.receiverTypeCheck
            ),
            new MatcherConfig(
                    (Collection) RuleNames.ASSIGNMENT_OPERATIONS,
                    new RuleCheck[]{
                            ValueFilters.ANY,
                            VarargChecks.PRESENT,
                            ValueChecker.ANY,
                            ParameterChecker.varargChecker
                    }
            ),
            new MatcherConfig(
                    null,
                    RuleNames.COMPONENT_REGEX,
                    null,
                    Predicates.MATCH_ALL,
                    new RuleCheck[]{ValueFilters.ANY, ValueChecker.NONE}
            )
    });
}
