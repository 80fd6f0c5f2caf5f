/*
 * Picks a subchannel in one of two modes, fixed by the constructor. Mode 0 pushes a stored state
 * through the transport and returns a preset pick result. Mode 1 wraps the transport in a
 * delegate. When a request offers more address groups than its context's subset size, mode 1
 * hashes each group's first address with a randomly seeded hash, sorts the groups by those hashes
 * and keeps only the first subset. It then attaches the context's attributes and passes the pick
 * to the delegate.
 */
package unnamed;

import java.net.SocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class HashingPicker extends PickerBase {
    public final Object delegate;
    /**
     * 0 for the fixed-result form and 1 for the hashing form; it decides how delegate and state
     * are cast in every method.
     */
    public final byte mode;
    public final Object state;

    public HashingPicker(FixedPickerProvider state, TransportHandle transport) {
        this.mode = 0;
        this.state = state;
        this.delegate = transport;
    }

    public HashingPicker(TransportHandle transport) {
        this.mode = 1;
        this.delegate = new SubchannelDelegate(transport);
        int defaultSeed = HashSeeds.defaultSeed;
        // Each picker draws its own random seed, so two pickers can order the same address list
        // differently.
        this.state = new SeededHashFunction(new Random().nextInt());
    }

    @Override
    public final SubchannelPickResult pickSubchannel(PickRequest readyPick) {
        switch (this.mode) {
            case 0:
                TransportHandle transport = (TransportHandle) this.delegate;
                FixedPickerProvider stateRef = (FixedPickerProvider) this.state;
                // The stored state and data source go to the transport on every pick, before the
                // preset result is returned.
                transport.apply(stateRef.state, stateRef.dataSource);
                return stateRef.pickerConfig;
            default:
                RequestContext hashingPickContext = (RequestContext) readyPick.context;
                int maxSize = hashingPickContext.subsetSize;
                List addresses = readyPick.addresses;
                // Groups are trimmed only when there are more of them than the subset size allows;
                // for example, 5 groups with a subset size of 3 keep 3, while 3 groups pass
                // through whole.
                if (maxSize < addresses.size()) {
                    ArrayList<PairValue> pairList = new ArrayList<>(addresses.size());
                    Iterator<AddressGroup> it = addresses.iterator();
                    while (it.hasNext()) {
                        AddressGroup addressGroup = it.next();
                        SeededHashFunction hashFunction = (SeededHashFunction) this.state;
                        // Only the first socket address of each group is hashed, using the UTF-8
                        // bytes of its string form.
                        String socketAddress = ((SocketAddress) addressGroup.addresses.get(0)).toString();
                        Charset charset = StandardCharsets.UTF_8;
                        HashResult hash = hashFunction.newHasher().putBytes(socketAddress.toString().getBytes(charset)).hash();
                        byte[] bytes = hash.bytes;
                        // Checks that the hash has at least eight bytes before it is read as a
                        // long.
                        StateChecks.checkState(bytes.length, "HashCode#asLong() requires >= 8 bytes (it only has %s bytes).", bytes.length >= 8);
                        // Reads up to the first eight hash bytes as a little-endian long.
                        long hashValue = hash.bytes[0] & 0xff;
                        for (int i = 1; i < Math.min(hash.bytes.length, 8); i++) {
                            hashValue |= (hash.bytes[i] & 0xffL) << i * 8;
                        }
                        pairList.add(new PairValue(addressGroup, hashValue));
                    }
                    // Sorts the groups with the comparator over the address-hash pairs, then
                    // copies the first maxSize groups into the new address list.
                    Collections.sort(pairList, new PreviewOrderComparator((byte) 17));
                    ArrayList selected = new ArrayList<>(maxSize);
                    for (int i = 0; i < maxSize; i++) {
                        selected.add(((PairValue) pairList.get(i)).request);
                    }
                    ComponentHolder2 builder = readyPick.toBuilder();
                    builder.primary = selected;
                    readyPick = builder.createPlaylist();
                }
                SubchannelDelegate subchannelDelegate = (SubchannelDelegate) this.delegate;
                ComponentHolder2 builder2 = readyPick.toBuilder();
                // The context's attributes are set on the rebuilt request whether or not it was
                // trimmed.
                builder2.tertiary = hashingPickContext.attributes;
                return subchannelDelegate.pickSubchannel(builder2.createPlaylist());
        }
    }

    @Override
    public final void onPickResult(SubchannelPickResult result) {
        switch (this.mode) {
            case 0:
                TransportHandle transport = (TransportHandle) this.delegate;
                FixedPickerProvider stateRef = (FixedPickerProvider) this.state;
                // Mode 0 handles a pick result the same way it handles a pick, by pushing the
                // stored state to the transport again.
                transport.apply(stateRef.state, stateRef.dataSource);
                return;
            default:
                ((SubchannelDelegate) this.delegate).onResult(result);
                return;
        }
    }

    private void release() {
    }

    @Override
    public final void requestConnection() {
        switch (this.mode) {
            case 0:
                // Mode 0 does nothing here; mode 1 forwards the request to the delegate.
                return;
            default:
                ((SubchannelDelegate) this.delegate).requestConnection();
                return;
        }
    }
}
