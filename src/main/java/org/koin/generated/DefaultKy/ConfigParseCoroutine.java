/*
 * Coroutine body that acts only when the owner holds a result. It serializes an AuthEventData to
 * JSON, pulls key-value pairs out with a regex, and caps and sanitizes them into a ConfigParams.
 * It then passes that through the result's mapper and sink. create and invoke each build a fresh
 * instance around the same owner and source, and invoke runs it at once. Failures from mapping or
 * delivery are caught and do not propagate.
 */
package org.koin.generated.DefaultKy;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import unnamed.ConfigDispatch;
import unnamed.DispatchersObject;
import unnamed.KeyMetadata;
import unnamed.SuspendLambdaBase;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.SequenceIterator;
import unnamed.KeyIterator;
import unnamed.ResultChecks;
import unnamed.IntegerPool;

// функция: разбор пар ключ-значение и передача собранной записи
public final class ConfigParseCoroutine extends SuspendLambdaBase implements Function2 {

    public final ParseState owner;
    public final AuthEventData configSource;

    public ConfigParseCoroutine(ParseState owner, AuthEventData configSource, Continuation continuation) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, continuation);
        this.owner = owner;
        this.configSource = configSource;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ConfigParseCoroutine(this.owner, this.configSource, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineScope outScope = (CoroutineScope) arg1;
        Continuation cont = (Continuation) arg2;
        // Runs the new instance directly, with Unit as the resumed value.
        return new ConfigParseCoroutine(this.owner, this.configSource, cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons sing = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(o);
        ResultPair result = this.owner.result;
        // When there is no result, nothing is parsed or sent.
        if (result != null) {
            AuthEventData active = this.configSource;
            Regex uuid = AuthEventData.JSON_PAIR_PATTERN;
            Reflection.getOrCreateKotlinClass(AuthEventData.class);
            String json = GsonHelper.toJson(active);
            // A null JSON string falls back to an empty input.
            String source = json != null ? json : "";
            String input = source;
            uuid.getClass();
            if (0 < 0 || 0 > input.length()) {
                throw new IndexOutOfBoundsException(
                        "Start index out of bounds: " + 0 + ", input length: " + input.length());
            }
            // семантика: извлекает пары ключ-значение из сериализованной строки
            KeyMetadata input0 = new KeyMetadata(uuid, source, (byte) 4);
            IntegerPool region = IntegerPool.INSTANCE;
            region.getClass();
            KeyIterator matches = new KeyIterator(region, input0);
            LinkedHashMap paramMap = new LinkedHashMap<>();
            SequenceIterator iter = new SequenceIterator(matches);
            while (iter.hasNext()) {
                MatchResult match = (MatchResult) iter.next();
                Object keyObj = match.getGroupValues().get(1);
                Object valObj = match.getGroupValues().get(2);
                Pair pair = new Pair<>(keyObj, valObj);
                // A later duplicate overwrites the value but keeps the key's first position, so
                // a=1 followed by a=2 leaves {a=2}.
                paramMap.put(pair.getFirst(), pair.getSecond());
            }
            Object companion = ConfigParams.Companion;
            String uuid2 = active.requestId;
            ConfigRemote remote = result.first;
            ConfigSourceKind mode = ConfigSourceKind.BUSINESS;
            ConfigParams paramSet = new ConfigParams((String) uuid2);
            for (Map.Entry entry : (Set<Map.Entry>) paramMap.entrySet()) {
                String k = (String) entry.getKey();
                String v = (String) entry.getValue();
                // не более 64 параметров
                if (paramSet.params.size() >= 64) continue;
                // Pairs that reach this line passed the 64-entry cap check. Key and value are
                // sanitized with different second arguments, unknownKey and null, and the pair is
                // stored only if both results are non-null, so rejected pairs never use up the
                // cap.
                String key = ConfigParams.sanitize((String) k, "unknownKey");
                String value = ConfigParams.sanitize((String) v, null);
                if (key != null && value != null) {
                    paramSet.params.put(key, value);
                }
            }
            try {
                ConfigDispatch exc = DispatchersObject.INSTANCE;
                // toModel delivers the entry to the mapper's sink, and the next line also passes
                // it to remote.sink.
                ConfigEntry versionInfo = remote.mapper.toModel(paramSet);
                remote.sink.accept(versionInfo);
            } catch (Throwable err) {
                // Any Throwable from mapping or from either sink ends up here and is swallowed, so
                // the coroutine still returns Unit.
                ConfigDispatch exc2 = DispatchersObject.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
