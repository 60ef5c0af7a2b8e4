package ru.fp.sdk.corext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import ru.fp.sdk.corext.global.DataFormat;

/**
 * Collector with two modes chosen by kind. Kind 0 turns an (entries, cards) pair into result
 * entries and stores them in the session. Any other kind refreshes the session.
 */
public final class EntryCollector implements ei.j {
    public final int kind;
    public final CapturedSession session;

    public EntryCollector(CapturedSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        Object unit = te.b0_2.a;
        Object suspended = ye.a_2.COROUTINE_SUSPENDED;
        CapturedSession session = this.session;
        switch (kind) {
            case 0: {
                te.k_2 pair = (te.k_2) value;
                List entries = (List) pair.a;
                List cards = (List) pair.b;
                Object result;
                // When both lists are empty, nothing is stored and Unit is returned.
                if (!entries.isEmpty() || !cards.isEmpty()) {
                    ArrayList results = new ArrayList<>();
                    for (AuthEntry authEntry : (List<AuthEntry>) entries) {
                        // Built for every entry, but invoked only by a format-3 phone entry whose
                        // formatted value fails yh.k_2.S.
                        e4.q_2 publicKeyData = new e4.q_2(0, (SessionFlows) session.sessionState.getValue(),
                                SessionFlows.class, "getPublicKeyData",
                                "getPublicKeyData()Lru/fp/sdk/corext/client/data/model/SdkPublicKeyData;", 0, 4);
                        Integer four = 4;
                        Integer three = 3;
                        Integer two = 2;
                        List converted;
                        if (authEntry instanceof PhoneEntry) {
                            PhoneEntry phoneEntry = (PhoneEntry) authEntry;
                            String phone = phoneEntry.phone;
                            String formatted = phoneEntry.formatted;
                            Set formats = phoneEntry.formats;
                            ArrayList phoneResults = new ArrayList<>();
                            converted = phoneResults;
                            // Without explicit formats the value is sent as clear text
                            for (Iterator formatIterator = (formats.isEmpty()
                                    ? ru.evtatia.sdk.auth.qrAuth.failure.presentation.c_2.p(DataFormat.FORMAT_CLEAR_TEXT)
                                    : formats).iterator(); formatIterator.hasNext();) {
                                DataFormat format = (DataFormat) formatIterator.next();
                                // Formats are matched through the switch map by ordinal. A format
                                // that maps to none of 1 to 3 adds no result.
                                switch (DataFormatSwitchMap.FORMAT_CASES[format.ordinal()]) {
                                    case 1: {
                                        // Format 1 keeps phone and formatted unchanged. Every
                                        // result in this method gets its own random UUID.
                                        phoneResults.add(new ResultEntry(phoneEntry.phone, phoneEntry.formatted,
                                                phoneEntry.kind, UUID.randomUUID().toString()));
                                        break;
                                    }
                                    case 2: {
                                        String name;
                                        // With a single format the name is the bare phone. With
                                        // several formats, a fixed suffix built below is appended.
                                        if (formats.size() == 1) {
                                            name = phone;
                                        } else {
                                            StringBuilder builder = f3.b_2.p(phone);
                                            byte[] suffixBytes = {95, 116, 66, 95, 104, -111, 104, -56, -3, -52, 97,
                                                    104, 24, 115, -103, -18, 104, -76, 5};
                                            List suffixSteps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2
                                                    .A(new Integer[] {two, two, three, two, two, two});
                                            ArrayList suffixDecoded = new ArrayList<>();
                                            int index = 0;
                                            int step = 0;
                                            // Same index-and-step scheme as StringTable. 19 is the
                                            // length of suffixBytes.
                                            while (index < 19) {
                                                index = a7.d_2.f(suffixBytes[index], suffixDecoded, index, 1);
                                                if (step < suffixSteps.size()) {
                                                    index += ((Number) suffixSteps.get(step)).intValue();
                                                    step++;
                                                }
                                            }
                                            name = builder.append(new String(ue.n_2.E0(suffixDecoded), yh.a_2.a))
                                                    .toString();
                                        }
                                        String hashedValue;
                                        // When yh.k_2.S(formatted) holds, formatted is used as it
                                        // is. Otherwise its bytes in charset yh.a_2.a are digested
                                        // by PhoneUtils and Base64 encoded.
                                        if (yh.k_2.S(formatted)) {
                                            hashedValue = formatted;
                                        } else {
                                            hashedValue = Base64Codec.encode(PhoneUtils.digest(formatted.getBytes(yh.a_2.a)));
                                        }
                                        phoneResults.add(new ResultEntry(name, hashedValue, phoneEntry.kind,
                                                UUID.randomUUID().toString()));
                                        break;
                                    }
                                    case 3: {
                                        String name;
                                        if (formats.size() == 1) {
                                            name = phone;
                                        } else {
                                            StringBuilder builder = f3.b_2.p(phone);
                                            byte[] suffixBytes = {95, -86, -128, 78, -51, 95, 53, -96, 10, 101, 119,
                                                    -122, 110, 68, 22, -90, 99, -126, 36, 58, 114, -48, -37, 49, 22,
                                                    121, 58, 71, 112, 49, -24, -52, 6, 116, 123, 51, -58, 74};
                                            List suffixSteps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2
                                                    .A(new Integer[] {four, three, two, three, three, four, two, four,
                                                            four});
                                            ArrayList suffixDecoded = new ArrayList<>();
                                            int index = 0;
                                            int step = 0;
                                            // 38 is the length of this suffixBytes array.
                                            while (index < 38) {
                                                index = a7.d_2.f(suffixBytes[index], suffixDecoded, index, 1);
                                                if (step < suffixSteps.size()) {
                                                    index += ((Number) suffixSteps.get(step)).intValue();
                                                    step++;
                                                }
                                            }
                                            name = builder.append(new String(ue.n_2.E0(suffixDecoded), yh.a_2.a))
                                                    .toString();
                                        }
                                        // Only this branch adds a format-3 result. The other
                                        // branch calls publicKeyData and adds nothing for this
                                        // format.
                                        if (yh.k_2.S(formatted)) {
                                            String blankValue = phoneEntry.formatted;
                                            phoneResults.add(new ResultEntry(name, blankValue, phoneEntry.kind,
                                                    UUID.randomUUID().toString()));
                                        } else {
                                            publicKeyData.invoke();
                                        }
                                        continue;
                                    }
                                    default:
                                        break;
                                }
                            }
                        } else if (authEntry instanceof ContactEntry) {
                            ContactEntry contactEntry = (ContactEntry) authEntry;
                            // Contact and email entries each yield exactly one result, tagged with
                            // their EntryKind.
                            converted = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.z(new ResultEntry(
                                    EntryKind.PHONE, contactEntry.title, contactEntry.value,
                                    UUID.randomUUID().toString()));
                        } else if (authEntry instanceof EmailEntry) {
                            EmailEntry emailEntry = (EmailEntry) authEntry;
                            converted = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.z(new ResultEntry(
                                    EntryKind.EMAIL, emailEntry.title, emailEntry.value,
                                    UUID.randomUUID().toString()));
                        } else {
                            // Any other entry type ends the whole emission. m3.d_2.k() is called
                            // and null is returned, so nothing from this batch is stored.
                            if (!(authEntry instanceof RequestId)) {
                                m3.d_2.k();
                                return null;
                            }
                            RequestId requestId = (RequestId) authEntry;
                            // The card flag is true only when requestId.index is 2.
                            converted = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.z(new CardResultEntry(
                                    EntryKind.CARD, requestId.type == 2, requestId.createdAt,
                                    UUID.randomUUID().toString()));
                        }
                        ue.s_2.K(converted, results);
                    }
                    // cardResults is sized from cards but gets no elements. A non-empty cards list
                    // throws at the next check, so only an empty card list reaches updateEntries.
                    ArrayList cardResults = new ArrayList<>(ue.o_2.G(cards, 10));
                    Iterator cardIterator = cards.iterator();
                    if (cardIterator.hasNext()) {
                        throw f3.b_2.j(cardIterator);
                    }
                    // If updateEntries suspends, the marker is returned so the caller resumes
                    // later. Any other result falls through to Unit.
                    result = CapturedSession.updateEntries(session, results, cardResults, continuation);
                    if (result == suspended) {
                        return result;
                    }
                }
                result = unit;
                return result;
            }
            default: {
                // Refreshes with false. A suspension marker is passed through, and any other
                // result becomes Unit.
                Object refreshed = session.refresh(false, continuation);
                return refreshed == suspended ? refreshed : unit;
            }
        }
    }
}
