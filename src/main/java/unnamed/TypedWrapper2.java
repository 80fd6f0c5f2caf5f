/*
 * Wraps one untyped payload and implements many unrelated callback interfaces. The payload's
 * runtime type is fixed by the kind byte or by the constructor used, and each method that reads it
 * casts it to the type it needs, so calling a method that expects another payload type ends in a
 * ClassCastException. The main groups are pivot transforms on a MediaPlayer2 layer, an EntryBlock
 * cache merged in insertion order, Reed–Solomon correction through a SafeBundle, an ASN.1
 * BER-style tag and length encoder, Fragment teardown checks, menu forwarding, cipher lookup and
 * property accessor factories. The builder-chain methods return this unchanged.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.huawei.location.lite.common.report.ReportBuilder;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function6;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.functions.Function0;

import ru.obvivel.app.application.app.App;

public class TypedWrapper2 implements MenuPresenterCallback, GoingAwayCheck, dagger.internal.Provider, ValueProvider2, ModelBuilder, ResultSink, StringTransformer, BuilderChain, Function, Mapper, ValueSource {
   public static TypedWrapper2 sharedInstance;
   public static final ServiceA serviceA = new ServiceA();
   public static final ServiceB serviceB = new ServiceB();
   public static final ByteHolder typeCodeHolder = new ByteHolder((byte)29);
   /**
    * Fixed per instance. The single-byte constructor picks payload from it, and apply() branches
    * on 25 and 28.
    */
   public final byte kind;
   /**
    * Mutable so getInstance can fill it after construction.
    */
   public Object payload;

   /**
    * Kind 9 gets an empty AtomicReference, 12 an empty LinkedHashMap for cacheEntry and
    * mergeEntries, 16 a SafeBundle for correctErrors, and 17 whatever LooperHandlers.forLooper
    * returns for the main looper. Any other kind gets a CompositeSpec over Sentinel.STANDARD and
    * typeCodeHolder.
    */
   public TypedWrapper2(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 9:
            this.payload = new AtomicReference<>(null);
            return;
         case 12:
            this.payload = new LinkedHashMap<>();
            return;
         case 16:
            {
               Options options = Options.DEFAULT;
               this.payload = new SafeBundle((byte)18, options);
               return;
            }
         case 17:
            this.payload = LooperHandlers.forLooper(Looper.getMainLooper());
            return;
         default:
            {
               int marker = InitMarker.value;
               ModuleSpec[] specs = {Sentinel.STANDARD, typeCodeHolder};
               CompositeSpec composite = new CompositeSpec((byte)26, specs);
               this.payload = composite;
               return;
            }
      }
   }

   /**
    * Leaves payload null, so the caller must assign it, as getInstance does.
    */
   public TypedWrapper2(byte kind, boolean unused) {
      this.kind = kind;
   }

   public TypedWrapper2(byte kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   public TypedWrapper2(PostingLiveData eventLiveData, Owner owner) {
      this.kind = 1;
      this.payload = owner;
   }

   public TypedWrapper2(DeclarationContainer kClass) {
      this.kind = 15;
      this.payload = kClass;
   }

   public TypedWrapper2(EditText editText) {
      this.kind = 21;
      this.payload = new TaggedHolder(editText);
   }

   /**
    * Points the writer's owner back at this wrapper before storing it; writeMessageWithSchema
    * hands that owner to the schema.
    */
   public TypedWrapper2(CodedWriter outputObject) {
      this.kind = 13;
      Charset charset = TextEncoding.CHARSET;
      outputObject.owner = this;
      this.payload = outputObject;
   }

   /**
    * Synchronized so that concurrent first calls create only one instance. Its payload is set to
    * the empty list before the instance is published.
    */
   public static synchronized TypedWrapper2 getInstance() {
      TypedWrapper2 instance = sharedInstance;
      if (instance == null) {
         instance = new TypedWrapper2((byte)0, false);
         instance.payload = Collections.EMPTY_LIST;
         sharedInstance = instance;
      }

      return instance;
   }

   /**
    * Example: length 200 with the flag gives 2 + 1 + 200 = 203, the size writeBytesField emits for
    * a one-byte field number.
    */
   public static int computeSizeWithFlag(int length, boolean withFlag) {
      return computeVarintSize(length) + (withFlag ? 1 : 0) + length;
   }

   // Number of bytes needed to encode a tag number, including the leading identifier byte.
   public static int computeTagSize(int fieldNumber) {
      if (fieldNumber < 31) {
         return 1;
      }

      // Counts one identifier byte plus one byte per 7-bit group. Example: 200 shifts to 1 (size
      // 3) and then to 0, giving 3, the same count writeTag writes for 200.
      int size = 2;
      while (true) {
         fieldNumber >>>= 7;
         if (fieldNumber == 0) {
            return size;
         }

         ++size;
      }
   }

   // Number of bytes needed to encode a length in short or long form.
   public static int computeVarintSize(int length) {
      if (length < 128) {
         return 1;
      }

      // Counts one prefix byte plus one byte per 8-bit group. Example: 70000 shifts to 273, then
      // 1, then 0, giving 4.
      int size = 2;
      while (true) {
         length >>>= 8;
         if (length == 0) {
            return size;
         }

         ++size;
      }
   }

   /**
    * The pivot packs two float bit patterns, x in the high 32 bits and y in the low 32.
    * Translating to the pivot, rotating and translating back turns the layer around that point;
    * applyScaleAt uses the same order. Example: a pivot of 10f and 20f gives translate(10, 20),
    * rotate, translate(-10, -20).
    */
   public void applyRotation(long pivot, float degrees) {
      MediaPlayer2 player = (MediaPlayer2)this.payload;
      LayerScope layer = player.layer();
      int pivotX = (int)(pivot >> 32);
      int pivotY = (int)(pivot & 4294967295L);
      layer.translate(Float.intBitsToFloat(pivotX), Float.intBitsToFloat(pivotY));
      layer.rotate(degrees);
      layer.translate(-Float.intBitsToFloat(pivotX), -Float.intBitsToFloat(pivotY));
   }

   public void applyScaleAt(float scaleX, float scaleY, long pivot) {
      MediaPlayer2 player = (MediaPlayer2)this.payload;
      LayerScope layer = player.layer();
      int pivotX = (int)(pivot >> 32);
      int pivotY = (int)(pivot & 4294967295L);
      layer.translate(Float.intBitsToFloat(pivotX), Float.intBitsToFloat(pivotY));
      layer.scale(scaleX, scaleY);
      layer.translate(-Float.intBitsToFloat(pivotX), -Float.intBitsToFloat(pivotY));
   }

   /**
    * Blocks are keyed by their first id, so the first block stored for an id wins and later ones
    * are ignored. Blocks with an empty ids array are never stored.
    */
   public void cacheEntry(EntryBlock values) {
      Map entries = (LinkedHashMap)this.payload;
      if (values.ids.length > 0 && !entries.containsKey(values.ids[0])) {
         entries.put(values.ids[0], values);
      }

   }

   /**
    * Invokes the payload Function0 on every call to get a packed offset, high half for x and low
    * half for y. Only the horizontal resolveOffset call receives the Ltr flag; the vertical call
    * always passes true. y is masked before x is shifted into the high half, so a negative y
    * cannot overwrite x's bits.
    */
   @Override
   public long computeLayoutPosition(Bounds bounds, long size, WritingDirection direction, long otherSize) {
      long offset = ((PackedOffset)((Function0)this.payload).invoke()).packed;
      int x = ErrorReporter2.resolveOffset(bounds.x + (int)(offset >> 32), (int)(otherSize >> 32), (int)(size >> 32), direction == WritingDirection.Ltr);
      return ErrorReporter2.resolveOffset(bounds.y + (int)(offset & 4294967295L), (int)(otherSize & 4294967295L), (int)(size & 4294967295L), true) & 4294967295L | (long)x << 32;
   }

   /**
    * Mode 0 corrects every codeword; mode 1 uses even positions and mode 2 odd ones, which halves
    * both counts. Example: dataCount 4, ecCount 6, mode 2 gives total 10 and step 2, fills
    * received from positions 1, 3, 5, 7 and 9, corrects with 3 check codewords, and writes back
    * positions 1 and 3 only. codewords must hold at least offset + total bytes.
    */
   public int correctErrors(byte[] codewords, int offset, int dataCount, int ecCount, int mode) throws ChecksumException {
      int total = dataCount + ecCount;
      int step;
      if (mode == 0) {
         step = 1;
      } else {
         step = 2;
      }

      int[] received = new int[total / step];
      int index = 0;

      for(int position = 0; position < total; ++position) {
         if (mode == 0 || position % 2 == mode - 1) {
            received[position / step] = codewords[position + offset] & 255;
         }
      }

      int corrected;
      try {
         // A decoding failure reaches callers as zxing's ChecksumException.
         corrected = ((SafeBundle)this.payload).correctErrors(ecCount / step, received);
      } catch (ReedSolomonException e) {
         throw ChecksumException.getChecksumInstance();
      }

      // Copies back only the data positions; the corrected check codewords stay in received.
      for(; index < dataCount; ++index) {
         if (mode == 0 || index % 2 == mode - 1) {
            codewords[index + offset] = (byte)received[index / step];
         }
      }

      return corrected;
   }

   /**
    * This writer and createByteWriter's both wrap the payload stream, so their output lands in the
    * same buffer as writeByte.
    */
   public StreamWriter createStreamWriter() {
      return new StreamWriter((byte)3, (ByteArrayOutputStream)this.payload);
   }

   public ElementVisitor createByteWriter() {
      return new ElementVisitor((byte)3, (ByteArrayOutputStream)this.payload);
   }

   /**
    * If the menu is the payload's c, returns false without forwarding. Any other menu must be a
    * SubMenuModel: the chosen item's id goes into y, and the result comes from e, or is false when
    * e is null.
    */
   @Override
   public boolean onItemSelected(MenuModel menu) {
      androidx.appcompat.widget.b presenter = (androidx.appcompat.widget.b)this.payload;
      if (menu == presenter.c) {
         return false;
      } else {
         presenter.y = ((SubMenuModel)menu).getItem().getItemId();
         MenuPresenterCallback callback = presenter.e;
         boolean handled;
         if (callback != null) {
            handled = callback.onItemSelected(menu);
         } else {
            handled = false;
         }

         return handled;
      }
   }

   @Override
   public void onCloseMenu(MenuModel menu, boolean isOpening) {
      // Submenus close their root menu first, passing false, before the close is forwarded.
      if (menu instanceof SubMenuModel) {
         menu.getRootMenu().close(false);
      }

      MenuPresenterCallback callback = ((androidx.appcompat.widget.b)this.payload).e;
      if (callback != null) {
         callback.onCloseMenu(menu, isOpening);
      }

   }

   /**
    * Kind 25 delegates to a DispatchFunction4 and kind 28 spreads a six-element array into a
    * Function6. Any other kind casts value with the payload Class, so a mismatched value throws
    * ClassCastException. For kind 28 with a wrong array length, the length goes to
    * ExhaustiveGuard.check, and null is returned if that call returns.
    */
   @Override
   public Object apply(Object value) throws Exception {
      byte kind = this.kind;
      if (kind != 25) {
         if (kind != 28) {
            return ((Class)this.payload).cast(value);
         } else {
            Object[] values = (Object[])value;
            if (values.length == 6) {
               return ((Function6)this.payload).apply(values[0], values[1], values[2], values[3], values[4], values[5]);
            }

            ExhaustiveGuard.check(values.length, "Array of size 6 expected but got ");
            return null;
         }
      } else {
         return ((DispatchFunction4)this.payload).invoke(value);
      }
   }

   @Override
   public boolean isGoingAway() {
      Fragment fragment = (Fragment)this.payload;
      Activity activity = fragment.getActivity();
      if (activity != null) {
         // A configuration change means the activity is being recreated, so the answer is false
         // even before the finishing check.
         if (activity.isChangingConfigurations()) {
            return false;
         }

         if (activity.isFinishing()) {
            return true;
         }
      }

      // A fragment kept in the back stack is not reported as going away. Otherwise the answer is
      // true when the fragment or any ancestor is removing; the walk up stops at the first such
      // ancestor.
      if (!fragment.isInBackStack()) {
         boolean parentRemoving = false;

         for(Fragment parent = fragment.getParentFragment(); !parentRemoving && parent != null; parent = parent.getParentFragment()) {
            parentRemoving = parent.isRemoving();
         }

         if (fragment.isRemoving() || parentRemoving) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void onProgress(int index, float value) {
   }

   @Override
   public void onTick(int value) {
   }

   public void translate(float dx, float dy) {
      ((MediaPlayer2)this.payload).layer().translate(dx, dy);
   }

   /**
    * Concatenates the four arrays of every cached block in map insertion order. Example: blocks
    * with 2 and 3 values give a merged values array of length 5, with the first block at indices 0
    * and 1. An empty cache gives an empty values array.
    */
   public EntryBlock mergeEntries() {
      ArrayList valueLists = new ArrayList();
      ArrayList startTimeLists = new ArrayList();
      ArrayList endTimeLists = new ArrayList();
      ArrayList idLists = new ArrayList();
      Iterator iterator = ((LinkedHashMap)this.payload).values().iterator();

      while(iterator.hasNext()) {
         EntryBlock entry = (EntryBlock)iterator.next();
         valueLists.add(entry.values);
         startTimeLists.add(entry.startTimes);
         endTimeLists.add(entry.endTimes);
         idLists.add(entry.ids);
      }

      int[][] valueArrays = (int[][])valueLists.toArray(new int[valueLists.size()][]);
      long total = 0L;

      for(int[] values : valueArrays) {
         total += (long)values.length;
      }

      int count = (int)total;
      // total == count is false once the sum exceeds the int range; this is checked before the
      // array is allocated.
      ArgumentChecks.checkFits(total, total == count, "the total number of elements (%s) in the arrays must fit in an int");
      int[] merged = new int[count];
      int position = 0;

      for(int[] values : valueArrays) {
         System.arraycopy(values, 0, merged, position, values.length);
         position += values.length;
      }

      long[] startTimes = AnimationStateUtils.flatten((long[][])startTimeLists.toArray(new long[startTimeLists.size()][]));
      long[] endTimes = AnimationStateUtils.flatten((long[][])endTimeLists.toArray(new long[endTimeLists.size()][]));
      long[] ids = AnimationStateUtils.flatten((long[][])idLists.toArray(new long[idLists.size()][]));
      return new EntryBlock(merged, startTimes, endTimes, ids);
   }

   @Override
   public void onSuccess(Object item) {
      ((ContinuationResumer)this.payload).invoke(item);
   }

   /**
    * Fills the error code and cost time first, then hands the same builder to Reporter, which
    * records it and then uploads it.
    */
   public void reportError(String message) {
      ReportBuilder builder = (ReportBuilder)this.payload;
      builder.setErrorCode(message);
      builder.setCostTime();
      Reporter.getInstance().record(builder);
      Reporter.getInstance().upload(builder);
   }

   @Override
   public Request build() {
      return (BuiltRequest)this.payload;
   }

   /**
    * applyWith, resolveWith and transformWith all route to createResult, which builds a
    * DeclarationAccessor over the payload container and the request.
    */
   @Override
   public Object applyWith(ApplyRequest request, Object value) {
      return this.createResult(request, value);
   }

   @Override
   public Object createAccessor(PropertyInfo property, Object owner) {
      DeclarationContainer outerClass = (DeclarationContainer)this.payload;
      // Counts how many of spec and setter are non-null. Example: a non-lazy property with a spec
      // but no setter counts 1 and gets a ParentHolder2; a lazy one with both gets a
      // LazySetterProperty.
      int accessorCount = (property.spec != null ? 1 : 0) + (property.setter != null ? 1 : 0);
      if (property.isLazy) {
         if (accessorCount == 0) {
            return new LazyChainHelper(outerClass, property);
         } else if (accessorCount == 1) {
            return new ParsedInput(outerClass, property);
         } else if (accessorCount == 2) {
            return new LazySetterProperty(outerClass, property);
         }
      } else if (accessorCount == 0) {
         return new LazyDelegate(outerClass, property);
      } else if (accessorCount == 1) {
         return new ParentHolder2(outerClass, property);
      } else if (accessorCount == 2) {
         return new ReflectiveDelegateProperty(outerClass, property);
      }

      CryptoPreconditions.unsupported(property, "Unsupported property: ");
      return null;
   }

   @Override
   public Object createResult(Request request, Object unit) {
      return new DeclarationAccessor((DeclarationContainer)this.payload, request);
   }

   @Override
   public Object resolve(FlowCollectContinuation2 continuation) {
      FlowSource flow = ((FlowHolder)this.payload).flow;
      // Suspends until the flow wrapped by FlowCollectorWrapper gives its first value, and returns
      // that value or the coroutine suspension marker.
      return FlowTerminalsKt.first(new FlowCollectorWrapper(flow, (byte)0), continuation);
   }

   @Override
   public Object resolveWith(NamedRequest request, Object value) {
      return this.createResult(request, value);
   }

   // Tries the preferred security providers first and falls back to the default lookup.
   @Override
   public Object transform(String alg) throws NoSuchAlgorithmException, NoSuchPaddingException {
      CryptoProvider provider = (CryptoProvider)this.payload;
      String[] preferredProviders = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
      ArrayList<Provider> providers = new ArrayList<>();

      // Only installed providers are tried, GmsCore_OpenSSL before AndroidOpenSSL, because
      // Security.getProvider returns null for missing ones. The first createCipher call that
      // succeeds wins, and a failure moves on to the next provider.
      for(int i = 0; i < 2; ++i) {
         Provider candidate = Security.getProvider(preferredProviders[i]);
         if (candidate != null) {
            providers.add(candidate);
         }
      }

      Exception exception = null;

      for(Provider candidate : providers) {
         try {
            return provider.createCipher(alg, candidate);
         } catch (Exception e) {
            if (exception == null) {
               exception = e;
            }
         }
      }

      // Reached when no preferred provider is installed or all of them failed. This call's result
      // or exception goes straight to the caller.
      return provider.createCipher(alg, null);
   }

   /**
    * The stored size becomes what remains after left + width and top + height are taken away, and
    * then the layer is shifted by left and top. Example: 100 by 50 with left 10, width 20, top 5
    * and height 10 becomes 70 by 35.
    */
   public void setBounds(float left, float top, float width, float height) {
      MediaPlayer2 player = (MediaPlayer2)this.payload;
      LayerScope layer = player.layer();
      float right = Float.intBitsToFloat((int)(player.packedSize() >> 32)) - (width + left);
      float bottom = Float.intBitsToFloat((int)(player.packedSize() & 4294967295L)) - (height + top);

      long packedSize = (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L;

      // A negative or NaN remainder only logs a warning; the size is still applied.
      if (!(Float.intBitsToFloat((int)(packedSize >> 32)) >= 0.0F) || !(Float.intBitsToFloat((int)(packedSize & 4294967295L)) >= 0.0F)) {
         Logs.warn("Width and height must be greater than or equal to zero");
      }

      player.setPackedSize(packedSize);
      layer.translate(left, top);
   }

   @Override
   public Object transformWith(TransformRequest request, Object value) {
      return this.createResult(request, value);
   }

   @Override
   public Object get() {
      return (App)((ApplicationHolder)this.payload).value;
   }

   /**
    * Every encoder method except writeMessage and writeMessageWithSchema writes through this
    * method or writeBytes, so they need a ByteArrayOutputStream payload. Only the low 8 bits of
    * each int reach the stream.
    */
   public void writeByte(int value) throws IOException {
      ((ByteArrayOutputStream)this.payload).write(value);
   }

   public void writeBytes(byte[] bytes, int offset, int length) throws IOException {
      ((ByteArrayOutputStream)this.payload).write(bytes, offset, length);
   }

   public void writeMessage(int fieldNumber, Message message) throws IOException {
      ((CodedWriter)this.payload).writeMessageList(fieldNumber, message);
   }

   // Writes a length in short form, or in long form with a leading byte count.
   public void writeVarint(int length) throws IOException {
      if (length < 128) {
         this.writeByte(length);
         return;
      }

      // Long form fills content bytes from the end of a 5-byte buffer, low byte last, then puts
      // before them a prefix holding 128 plus the byte count. Example: 200 writes 0x81 0xC8, and
      // 70000 writes 0x83 0x01 0x11 0x70.
      int position = 5;
      byte[] bytes = new byte[5];

      while(true) {
         int next = position - 1;
         bytes[next] = (byte)length;
         length >>>= 8;
         if (length == 0) {
            // position - 2 lands just before the last content byte filled, and 6 - next counts the
            // prefix plus the content bytes.
            position -= 2;
            bytes[position] = (byte)(5 - next | 128);
            this.writeBytes(bytes, position, 6 - next);
            return;
         }

         position = next;
      }
   }

   /**
    * Every builder-chain method returns this and ignores its argument, so chained calls leave the
    * wrapper unchanged.
    */
   @Override
   public BuilderChain asBuilder() {
      return this;
   }

   @Override
   public BuilderChain finish() {
      return this;
   }

   @Override
   public BuilderChain freeze() {
      return this;
   }

   public void writeAll(WritableField[] params) throws IOException {
      int count = params.length;

      for(int i = 0; i < count; ++i) {
         params[i].descriptor().writeTo(this, true);
      }

   }

   /**
    * Example: a 3-byte array with the flag set takes 1 + 1 + 3 = 5 bytes, matching
    * computeSizeWithFlag while fieldNumber fits in one byte.
    */
   public void writeBytesField(int fieldNumber, byte[] bytes, boolean optional) throws IOException {
      this.writeOptionalTag(fieldNumber, optional);
      this.writeVarint(bytes.length);
      this.writeBytes(bytes, 0, bytes.length);
   }

   public void writeEach(Writable[] writables) throws IOException {
      int count = writables.length;

      for(int i = 0; i < count; ++i) {
         writables[i].writeTo(this, true);
      }

   }

   // Writes the items with an indefinite length, closed by two zero bytes.
   public void writeGroup(boolean optional, int fieldNumber, WritableField[] items) throws IOException {
      this.writeOptionalTag(fieldNumber, optional);
      // A lone 128 byte announces indefinite length, so the items are written without measuring
      // them first.
      this.writeByte(128);
      this.writeAll(items);
      this.writeByte(0);
      this.writeByte(0);
   }

   /**
    * Needs the CodedWriter payload. The schema writes the body between the tags through
    * writer.owner, which the CodedWriter constructor sets to the wrapper.
    */
   public void writeMessageWithSchema(int fieldNumber, Object value, SchemaWriter schema) throws IOException {
      CodedWriter writer = (CodedWriter)this.payload;
      MessageValue message = (MessageValue)value;
      writer.writeTag(fieldNumber, 3);
      schema.writeTo(message, writer.owner);
      writer.writeTag(fieldNumber, 4);
   }

   /**
    * When the flag is false nothing is written, so the body that follows has no identifier.
    */
   public void writeOptionalTag(int fieldNumber, boolean optional) throws IOException {
      if (optional) {
         this.writeByte(fieldNumber);
      }

   }

   // Writes an identifier, using the high-tag-number form for tag numbers of 31 and above.
   public void writeTag(int tagClass, int tagNumber) throws IOException {
      if (tagNumber < 31) {
         this.writeByte(tagClass | tagNumber);
         return;
      }

      // Six bytes hold the identifier plus up to five 7-bit groups of an int. Groups are filled
      // from the end; the last group lacks bit 128 and every earlier one has it. Example: class 0
      // with tag 200 writes 0x1F 0x81 0x48.
      byte[] bytes = new byte[6];
      int position = 5;
      bytes[5] = (byte)(tagNumber & 127);

      while(tagNumber > 127) {
         tagNumber >>>= 7;
         --position;
         bytes[position] = (byte)(tagNumber & 127 | 128);
      }

      --position;
      bytes[position] = (byte)(tagClass | 31);
      this.writeBytes(bytes, position, 6 - position);
   }

   public void writeTo(Writable writable) throws IOException {
      writable.writeTo(this, true);
   }

   @Override
   public void onDepthChanged(int depth) {

   }

   @Override
   public BuilderChain withCallback(NodeConstructor callback) {
      return this;
   }

   @Override
   public BuilderChain withListener(ChangeListener listener) {
      return this;
   }

   @Override
   public BuilderChain reset() {
      return this;
   }

   @Override
   public BuilderChain withTracker(Tracker tracker) {
      return this;
   }

   @Override
   public BuilderChain unlock() {
      return this;
   }

   @Override
   public BuilderChain withScope(ScopeKey scope) {
      return this;
   }

   @Override
   public BuilderChain withHandler(HandlerSpec handler) {
      return this;
   }

   @Override
   public BuilderChain self() {
      return this;
   }

   @Override
   public BuilderChain filter(ClassType filter) {
      return this;
   }

   @Override
   public BuilderChain withOptions(BuildOptions options) {
      return this;
   }

   @Override
   public BuilderChain withSpec(SpecName spec) {
      return this;
   }

   @Override
   public BuilderChain withHeaders(HeaderSet headers) {
      return this;
   }

   @Override
   public BuilderChain withItems(List items) {
      return this;
   }
}
