/*
 * Applies a fixed network of bitwise AND, OR, XOR and NOT steps to the integer fields of one zzbx
 * object, rewriting them in place on every transform call. No shift or arithmetic operator
 * appears, so each bit position of every field evolves on its own, and one call processes as many
 * independent lanes as the fields have bits. The constructors only record the zzbx reference, and
 * transform does all the work. Transform repeatedly XORs a freshly combined value into a
 * long-lived field, then uses that field to mask or select the next group of steps. The output
 * therefore depends on the exact order of the assignments and on whatever values earlier calls
 * left in the object.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.internal.zzbx;

/**
 * Holds nothing but the zzbx reference, so two instances built on the same zzbx object work on the
 * same fields, and each call through either one changes what the other sees next.
 */
public final class BitsliceCipher implements BlockTransform {
    /**
     * Only assigned in the constructor, and dereferenced by every step of transform, so a null
     * here makes the very first step throw NullPointerException before any field changes.
     */
    private zzbx state;

    /**
     * Assigns the reference itself, as Java does for objects, so a caller that kept its own
     * reference to the zzbx object observes every update transform makes.
     */
    private BitsliceCipher(zzbx state) {
        this.state = state;
    }

    /**
     * Delegates to the private constructor, which stores the zzbx reference that transform reads
     * and writes.
     */
    public BitsliceCipher(zzbx state, CipherParams cipherParams) {
        this(state);
    }

    // Mixes the shared bitsliced state in place; the two buffers are neither read nor written.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // These first steps read zzaeq and zzabb before either is reassigned further down, so they
        // see the values left by the previous call or by whoever filled the object. Moving them
        // below those reassignments would mix in this call's fresh values instead. Example: zzaeq
        // 0110 and zzabb 0011 give zzabb 0101.
        this.state.zzabb ^= this.state.zzaeq;
        this.state.zzadf ^= this.state.zzabb;
        // OR can only set bits, so after this step every lane set in zzzg is also set in zzadf,
        // whatever the XOR chain produced. For example, zzadf 0101 ORed with zzzg 1000 becomes
        // 1101. zzzg is still the entry value here, because it is not overwritten until much
        // later.
        this.state.zzadf |= this.state.zzzg;
        // zzaee absorbs zzaae by OR and zzabo by XOR. The result then passes through zzabt into
        // zzaap, which keeps its new value and, together with zzyv, feeds most of the steps up to
        // the zzaah update. zzyv, zzzz and zzaax appear only on the right-hand side of assignments
        // in this method.
        this.state.zzaee |= this.state.zzaae;
        this.state.zzaee ^= this.state.zzabo;
        this.state.zzabt ^= this.state.zzaee;
        this.state.zzaap ^= this.state.zzabt;
        // This step and the next few split zzyv and zzaap into the basic pair functions used
        // below: AND here, XOR into zzabo, OR into zzabc, zzyv AND NOT zzaap, and later zzaap AND
        // NOT zzyv. With zzyv 1100 and zzaap 1010 these are 1000, 0110, 1110, 0100 and 0010.
        this.state.zzabt = this.state.zzyv & this.state.zzaap;
        this.state.zzaee = this.state.zzabt ^ this.state.zzaax;
        this.state.zzabo = this.state.zzaap ^ this.state.zzyv;
        this.state.zzabb = this.state.zzabo ^ this.state.zzaax;
        // zzaeq is overwritten here, so its entry value reached only zzabb in the opening step.
        // The AND with NOT zzzz clears every lane where zzzz is 1 before the XOR with zzabb.
        // Example: zzabo 0110 and zzzz 0011 give 0100.
        this.state.zzaeq = this.state.zzabo & ~this.state.zzzz;
        this.state.zzaeq = this.state.zzabb ^ this.state.zzaeq;
        // Over two steps zzabi becomes zzzz AND NOT (zzaax AND zzabo), which is zero wherever zzzz
        // is zero. With zzaax 0101, zzabo 0110 and zzzz 0011, the inner AND is 0100 and the result
        // is 0011.
        this.state.zzabi = this.state.zzaax & this.state.zzabo;
        this.state.zzabi = this.state.zzzz & ~this.state.zzabi;
        this.state.zzabc = this.state.zzaap | this.state.zzyv;
        // zzabj and zzads are read before this method writes them, so their entry values carry
        // over from earlier calls. Here they absorb zzyv OR zzaap. zzabj is then overwritten at
        // once, so it must pass into zzads first.
        this.state.zzabj ^= this.state.zzabc;
        this.state.zzads ^= this.state.zzabj;
        this.state.zzacq ^= this.state.zzaap;
        this.state.zzabj = this.state.zzzz & ~this.state.zzacq;
        // zzabc is reassigned to zzyv AND NOT zzaap, replacing the OR value it held a few steps
        // earlier. That OR has already been folded into zzabj, so swapping the order would feed
        // the wrong value to zzabj.
        this.state.zzabc = this.state.zzyv & ~this.state.zzaap;
        this.state.zzaeu ^= this.state.zzabc;
        this.state.zzadu = this.state.zzaeu & this.state.zzzz;
        this.state.zzadu ^= this.state.zzabb;
        // zzyv AND NOT (zzyv AND NOT zzaap) simplifies to zzyv AND zzaap. With zzyv 1100 and zzaap
        // 1010, zzabc is 0100 and zzacj is 1100 AND 1011, which is 1000.
        this.state.zzacj = this.state.zzyv & ~this.state.zzabc;
        this.state.zzadr = this.state.zzaax & ~this.state.zzacj;
        this.state.zzadr ^= this.state.zzabt;
        // zzacx and zzacr are read on entry here, then chained. zzacx is rebuilt from scratch
        // right after, so only zzacr keeps what flowed in from zzacj.
        this.state.zzacx ^= this.state.zzacj;
        this.state.zzacr = this.state.zzacx ^ this.state.zzacr;
        // (zzaax AND NOT zzabc) XOR zzabc equals zzaax OR zzabc. With zzaax 0101 and zzabc 0100:
        // 0101 AND 1011 is 0001, and XOR 0100 gives 0101. The result is then limited to the lanes
        // where zzzz is set, and finally flipped by zzabb.
        this.state.zzacx = this.state.zzaax & ~this.state.zzabc;
        this.state.zzacx ^= this.state.zzabc;
        this.state.zzacx &= this.state.zzzz;
        this.state.zzacx ^= this.state.zzabb;
        // zzabt is reused three times in a row: first it goes into zzabj, then it is rebuilt from
        // zzaax, zzabc, zzaap and zzzz, and finally it is XORed with zzadr. The zzadr value used
        // there is the one built from zzacj, before zzadr is reassigned in the next step.
        this.state.zzabt = this.state.zzaax & this.state.zzabc;
        this.state.zzabj ^= this.state.zzabt;
        this.state.zzabt = this.state.zzaax & ~this.state.zzabc;
        this.state.zzabt ^= this.state.zzaap;
        this.state.zzabt = this.state.zzzz & ~this.state.zzabt;
        this.state.zzabt = this.state.zzadr ^ this.state.zzabt;
        // zzadr now becomes zzaap AND NOT zzyv, which is 0010 for the 1100 and 1010 example. ORing
        // zzyv back in gives zzaap OR zzyv, which is 1110. zzabx is then masked by zzaax, flipped
        // by zzabo, masked by zzzz and flipped by zzaee.
        this.state.zzadr = this.state.zzaap & ~this.state.zzyv;
        this.state.zzabx = this.state.zzadr | this.state.zzyv;
        this.state.zzabx = this.state.zzaax & this.state.zzabx;
        this.state.zzabx = this.state.zzabo ^ this.state.zzabx;
        this.state.zzabx = this.state.zzzz & this.state.zzabx;
        this.state.zzabx = this.state.zzaee ^ this.state.zzabx;
        // zzaee is rebuilt from zzaax AND zzadr. The old zzaee went into zzabx in the previous
        // step, and the new one feeds zzabi and zzabo. zzabo's old value is used just before this
        // to finish zzabx.
        this.state.zzaee = this.state.zzaax & this.state.zzadr;
        this.state.zzaee = this.state.zzaap ^ this.state.zzaee;
        this.state.zzabi = this.state.zzaee ^ this.state.zzabi;
        this.state.zzabo = this.state.zzzz & ~this.state.zzaee;
        this.state.zzabo = this.state.zzabb ^ this.state.zzabo;
        this.state.zzabb = this.state.zzaax & this.state.zzadr;
        this.state.zzabb &= this.state.zzzz;
        // zzafc is read on entry and combined with zzadr. One copy is kept only where zzzz is
        // clear and goes into zzacd. The other is forced to 1 wherever zzzz is set, then flipped
        // by zzaeu. The AND-NOT use comes first because the OR step overwrites zzafc.
        this.state.zzafc = this.state.zzadr ^ this.state.zzafc;
        this.state.zzacd = this.state.zzafc & ~this.state.zzzz;
        this.state.zzacd ^= this.state.zzacq;
        this.state.zzafc = this.state.zzzz | this.state.zzafc;
        this.state.zzafc ^= this.state.zzaeu;
        // This group repeats one shape: combine zzaax with zzadr or its complement, XOR a pair
        // value, then OR or AND with zzzz and XOR again. zzaee uses (zzaax AND NOT zzadr) XOR
        // zzadr, which equals zzaax OR zzadr. zzadr is consumed by this group before its own
        // rebuild ends it.
        this.state.zzacq = this.state.zzaax & this.state.zzadr;
        this.state.zzacq ^= this.state.zzabc;
        this.state.zzacq = this.state.zzzz | this.state.zzacq;
        this.state.zzacq ^= this.state.zzaee;
        this.state.zzaee = this.state.zzaax & ~this.state.zzadr;
        this.state.zzaee ^= this.state.zzadr;
        this.state.zzaee = this.state.zzzz & this.state.zzaee;
        this.state.zzaee ^= this.state.zzaap;
        this.state.zzadr = this.state.zzaax & this.state.zzadr;
        this.state.zzadr ^= this.state.zzyv;
        this.state.zzadr = this.state.zzzz | this.state.zzadr;
        this.state.zzadr ^= this.state.zzaeu;
        // zzaeu is reassigned to (zzaax AND zzaap) XOR zzacj and folded into zzabb. zzabb was
        // earlier limited to the lanes where zzzz was set. After this step, zzaeu is free to be
        // reused.
        this.state.zzaeu = this.state.zzaax & this.state.zzaap;
        this.state.zzaeu ^= this.state.zzacj;
        this.state.zzabb ^= this.state.zzaeu;
        // A new group starts from zzzo AND zzaae, using the entry value of zzzo, which is only
        // rewritten much later. zzafd is read on entry and masked by zzaba. It is then XORed with
        // zzack and stored into zzady before zzafd is rebuilt.
        this.state.zzaeu = this.state.zzzo & this.state.zzaae;
        this.state.zzafd ^= this.state.zzaeu;
        this.state.zzafd = this.state.zzaba & this.state.zzafd;
        this.state.zzafd ^= this.state.zzack;
        this.state.zzady ^= this.state.zzafd;
        // zzafd is rebuilt from zzaeu with the zzzw lanes cleared. It passes through zzacy, zzaba
        // and zzadd, is forced to 1 wherever zzyy is set, and is flipped by zzaep. It then enters
        // zzaez and finally zzaah.
        this.state.zzafd = this.state.zzaeu & ~this.state.zzzw;
        this.state.zzafd ^= this.state.zzacy;
        this.state.zzafd = this.state.zzaba & ~this.state.zzafd;
        this.state.zzafd ^= this.state.zzadd;
        this.state.zzafd = this.state.zzyy | this.state.zzafd;
        this.state.zzafd ^= this.state.zzaep;
        this.state.zzaez ^= this.state.zzafd;
        // zzaah takes its new value here. Most steps down to the zzaau update combine some field
        // with zzaah or with NOT zzaah, so each lane of zzaah decides which of the two combined
        // values survives in that lane.
        this.state.zzaah ^= this.state.zzaez;
        this.state.zzacr = this.state.zzaah & ~this.state.zzacr;
        this.state.zzacr ^= this.state.zzacq;
        this.state.zzacr &= this.state.zzabf;
        this.state.zzabj = this.state.zzaah & ~this.state.zzabj;
        this.state.zzabj = this.state.zzabi ^ this.state.zzabj;
        // zzabi and zzacq both end up forced to 1 in every lane where zzzj is set. zzyw is read
        // twice here and then overwritten with zzabu XOR (zzaek AND NOT zzaah). The order matters,
        // because the later value is a different function.
        this.state.zzabi = this.state.zzyw | this.state.zzaah;
        this.state.zzabi ^= this.state.zzadj;
        this.state.zzabi = this.state.zzzj | this.state.zzabi;
        this.state.zzacq = this.state.zzaah & this.state.zzabd;
        this.state.zzacq = this.state.zzyw ^ this.state.zzacq;
        this.state.zzacq = this.state.zzzj | this.state.zzacq;
        this.state.zzyw = this.state.zzaek & ~this.state.zzaah;
        this.state.zzyw = this.state.zzabu ^ this.state.zzyw;
        this.state.zzacq ^= this.state.zzyw;
        this.state.zzacq &= ~this.state.zzzb;
        this.state.zzact = this.state.zzact | this.state.zzaah;
        this.state.zzact = this.state.zzaar ^ this.state.zzact;
        this.state.zzact = this.state.zzzj | this.state.zzact;
        this.state.zzabt = this.state.zzaah & this.state.zzabt;
        this.state.zzabt ^= this.state.zzafc;
        // The in-place AND-NOT steps clear every lane where zzaah is 1. For example, zzadh 0111
        // with zzaah 0101 becomes 0010. zzacl, zzadh, zzabk, zzadk and zzadx all start this way
        // from their entry values, and are then flipped or ORed by a second field.
        this.state.zzacl &= ~this.state.zzaah;
        this.state.zzacl = this.state.zzabu ^ this.state.zzacl;
        this.state.zzabr ^= this.state.zzacl;
        this.state.zzadh &= ~this.state.zzaah;
        this.state.zzadh = this.state.zzzz ^ this.state.zzadh;
        this.state.zzadh &= ~this.state.zzzj;
        this.state.zzabk &= ~this.state.zzaah;
        this.state.zzabk = this.state.zzzj | this.state.zzabk;
        // zzads keeps the lanes where zzaah is 0, is flipped by zzabb, and is kept only where
        // zzabf is 0. It then picks up zzabj and passes into zzabe. zzabe then serves with zzzy as
        // the pair that the next table is built from.
        this.state.zzads = this.state.zzaah & ~this.state.zzads;
        this.state.zzads = this.state.zzabb ^ this.state.zzads;
        this.state.zzads = this.state.zzabf & ~this.state.zzads;
        this.state.zzads ^= this.state.zzabj;
        this.state.zzabe = this.state.zzads ^ this.state.zzabe;
        // zzaby and zzaej are updated from their entry values, and zzaej's result is used further
        // down when zzabi is assembled. zzaee, rebuilt just before, passes through zzacr into
        // zzze, which later masks several of the zzacg and zzacn values.
        this.state.zzaby = this.state.zzaby ^ this.state.zzaah;
        this.state.zzaej = this.state.zzaby ^ this.state.zzaej;
        this.state.zzaee = this.state.zzaah & ~this.state.zzaee;
        this.state.zzaee = this.state.zzabo ^ this.state.zzaee;
        this.state.zzacr = this.state.zzaee ^ this.state.zzacr;
        this.state.zzze = this.state.zzacr ^ this.state.zzze;
        // zzabi is assembled from zzadk, has the zzzb lanes cleared, and is flipped by zzaej
        // before entering zzacn. It is then immediately reused as zzadz OR zzacn. That value stays
        // in the object, because zzabi is not read again in this method.
        this.state.zzadk = this.state.zzadk & ~this.state.zzaah;
        this.state.zzadk = this.state.zzadj ^ this.state.zzadk;
        this.state.zzabi = this.state.zzadk ^ this.state.zzabi;
        this.state.zzabi = this.state.zzabi & ~this.state.zzzb;
        this.state.zzabi = this.state.zzaej ^ this.state.zzabi;
        this.state.zzacn = this.state.zzabi ^ this.state.zzacn;
        this.state.zzabi = this.state.zzadz | this.state.zzacn;
        // zzadu is finished in two separated steps. First it takes the zzaah-selected zzacx and is
        // kept where zzabf is clear. After zzadm is updated, it picks up zzadr and the entry value
        // of zzzg. zzzg is not replaced until the zzaan group.
        this.state.zzadu = this.state.zzaah & this.state.zzadu;
        this.state.zzadu = this.state.zzacx ^ this.state.zzadu;
        this.state.zzadu = this.state.zzabf & ~this.state.zzadu;
        // zzacd is flipped by zzabx, masked by zzabf, flipped by zzabt and passed into zzadm. From
        // the update of zzaau onward, zzadm is a main operand, and it is used heavily in the zzza
        // group.
        this.state.zzabl = this.state.zzaah & this.state.zzabl;
        this.state.zzabl = this.state.zzzj | this.state.zzabl;
        this.state.zzacd = this.state.zzaah & ~this.state.zzacd;
        this.state.zzacd = this.state.zzabx ^ this.state.zzacd;
        this.state.zzacd = this.state.zzabf & this.state.zzacd;
        this.state.zzacd = this.state.zzabt ^ this.state.zzacd;
        this.state.zzadm = this.state.zzacd ^ this.state.zzadm;
        this.state.zzadr = this.state.zzaah & ~this.state.zzadr;
        this.state.zzadr = this.state.zzaeq ^ this.state.zzadr;
        this.state.zzadu = this.state.zzadr ^ this.state.zzadu;
        this.state.zzadu ^= this.state.zzzg;
        // zzadx, selected by zzaah and flipped by zzzz, joins zzadh, which was built earlier with
        // the zzzj lanes cleared. The result is forced to 1 wherever zzzb is set, flipped by
        // zzabr, and then goes into zzzy.
        this.state.zzadx = this.state.zzadx & ~this.state.zzaah;
        this.state.zzadx = this.state.zzzz ^ this.state.zzadx;
        this.state.zzadh = this.state.zzadx ^ this.state.zzadh;
        this.state.zzadh = this.state.zzzb | this.state.zzadh;
        this.state.zzadh ^= this.state.zzabr;
        this.state.zzzy = this.state.zzadh ^ this.state.zzzy;
        this.state.zzadh = this.state.zzabe | this.state.zzzy;
        // (zzabe OR zzzy) XOR zzzy equals zzabe AND NOT zzzy. With zzabe 1100 and zzzy 1010, the
        // OR is 1110 and the result is 0100. The next three steps store the same zzzy AND NOT
        // zzabe, 0010 here, into zzadx, zzadr and zzaeq, and each copy is then modified
        // differently later.
        this.state.zzabr = this.state.zzabe | this.state.zzzy;
        this.state.zzabr = this.state.zzzy ^ this.state.zzabr;
        this.state.zzadx = this.state.zzzy & ~this.state.zzabe;
        this.state.zzadr = this.state.zzzy & ~this.state.zzabe;
        this.state.zzaeq = this.state.zzzy & ~this.state.zzabe;
        this.state.zzabv = this.state.zzabv | this.state.zzaah;
        this.state.zzabv = this.state.zzaek ^ this.state.zzabv;
        this.state.zzact ^= this.state.zzabv;
        this.state.zzaaz = this.state.zzaaz | this.state.zzaah;
        this.state.zzabl = this.state.zzaaz ^ this.state.zzabl;
        this.state.zzabl = this.state.zzzb | this.state.zzabl;
        this.state.zzabl ^= this.state.zzact;
        this.state.zzaay ^= this.state.zzabl;
        // zzabl is overwritten with zzaay AND NOT zzaai right after its previous value went into
        // zzaay. Later steps that read zzabl, combining it with zzach, zzacy and zzael, see this
        // new value.
        this.state.zzabl = this.state.zzaay & ~this.state.zzaai;
        this.state.zzadb = this.state.zzadb | this.state.zzaah;
        this.state.zzadb = this.state.zzaar ^ this.state.zzadb;
        this.state.zzabk ^= this.state.zzadb;
        this.state.zzacq ^= this.state.zzabk;
        this.state.zzaau ^= this.state.zzacq;
        // zzacq becomes zzadm with the new zzaau lanes cleared, and is used much later with zzade.
        // zzabk and zzaeu are then both built as zzaeu AND NOT zzzw. zzabk must be computed before
        // zzaeu is overwritten, because both steps read the old zzaeu.
        this.state.zzacq = this.state.zzadm & ~this.state.zzaau;
        this.state.zzabk = this.state.zzaeu & ~this.state.zzzw;
        this.state.zzabk = this.state.zzaba & this.state.zzabk;
        this.state.zzaeu = this.state.zzaeu & ~this.state.zzzw;
        this.state.zzaeu = this.state.zzaco ^ this.state.zzaeu;
        this.state.zzabk ^= this.state.zzaeu;
        this.state.zzabk = this.state.zzyy | this.state.zzabk;
        this.state.zzabk ^= this.state.zzafb;
        this.state.zzadf ^= this.state.zzabk;
        // zzzt takes its new value here and, together with zzyx, zzaeo, zzaea and zzaab, drives
        // the steps up to zzzo. zzabk is reassigned to zzyx OR zzzt, and zzafb and zzaco both
        // start as zzabk AND NOT zzaeo, then diverge.
        this.state.zzzt ^= this.state.zzadf;
        this.state.zzadf = this.state.zzaea | this.state.zzzt;
        this.state.zzabk = this.state.zzyx | this.state.zzzt;
        this.state.zzafb = this.state.zzabk & ~this.state.zzaeo;
        this.state.zzaeu = this.state.zzaea | this.state.zzabk;
        this.state.zzaco = this.state.zzabk & ~this.state.zzaeo;
        this.state.zzadb = this.state.zzabk & ~this.state.zzyx;
        this.state.zzaar = this.state.zzaeo | this.state.zzabk;
        this.state.zzact = this.state.zzzt ^ this.state.zzyx;
        this.state.zzaaz = this.state.zzaeo | this.state.zzact;
        this.state.zzaaz = this.state.zzzt ^ this.state.zzaaz;
        this.state.zzabv = this.state.zzact & ~this.state.zzaea;
        this.state.zzade = this.state.zzact ^ this.state.zzade;
        this.state.zzade = this.state.zzade & ~this.state.zzaea;
        this.state.zzade ^= this.state.zzaaz;
        // (zzaeo OR zzact) XOR zzact equals zzaeo AND NOT zzact. With zzaeo 1100 and zzact 1010,
        // the OR is 1110 and the result is 0100. zzaeu then adds this value, is forced to 1 where
        // zzaab is set, and is cleared where zzaaj is set.
        this.state.zzaaz = this.state.zzaeo | this.state.zzact;
        this.state.zzaaz = this.state.zzact ^ this.state.zzaaz;
        this.state.zzaeu ^= this.state.zzaaz;
        this.state.zzaeu = this.state.zzaab | this.state.zzaeu;
        this.state.zzaeu ^= this.state.zzade;
        this.state.zzaeu = this.state.zzaeu & ~this.state.zzaaj;
        this.state.zzade = this.state.zzact ^ this.state.zzaeo;
        // zzaet is read on entry, flipped by zzzl AND NOT (zzaab OR zzzt), and then kept only
        // where zzzd is clear. zzabt is reassigned to the same masked OR, and is later XORed with
        // zzaez.
        this.state.zzaaz = this.state.zzzl & this.state.zzzt;
        this.state.zzaek = this.state.zzzt ^ this.state.zzaab;
        this.state.zzacd = this.state.zzaek ^ this.state.zzzl;
        this.state.zzabt = this.state.zzaab | this.state.zzzt;
        this.state.zzabx = this.state.zzzl & ~this.state.zzabt;
        this.state.zzaet ^= this.state.zzabx;
        this.state.zzaet = this.state.zzzd & ~this.state.zzaet;
        this.state.zzabt = this.state.zzzl & ~this.state.zzabt;
        this.state.zzabx = this.state.zzzt & ~this.state.zzyx;
        this.state.zzacx = this.state.zzabx & ~this.state.zzaeo;
        this.state.zzacx ^= this.state.zzadb;
        this.state.zzacx = this.state.zzaea | this.state.zzacx;
        this.state.zzaco = this.state.zzabx ^ this.state.zzaco;
        this.state.zzaco = this.state.zzaco & ~this.state.zzaea;
        this.state.zzaej = this.state.zzabx & ~this.state.zzaeo;
        this.state.zzaej = this.state.zzzt ^ this.state.zzaej;
        this.state.zzacx ^= this.state.zzaej;
        this.state.zzabx = this.state.zzabx & ~this.state.zzaeo;
        this.state.zzabx = this.state.zzact ^ this.state.zzabx;
        this.state.zzacs = this.state.zzabx ^ this.state.zzacs;
        this.state.zzacs = this.state.zzacs & ~this.state.zzaab;
        this.state.zzacs ^= this.state.zzacx;
        this.state.zzacs = this.state.zzacs | this.state.zzaaj;
        // zzacx becomes zzzt AND zzyx. zzyx AND NOT that is zzyx AND NOT zzzt. With zzzt 1100 and
        // zzyx 1010, the values are 1000 and 0010. zzact and zzadb are then built from zzaeo OR
        // this value.
        this.state.zzacx = this.state.zzzt & this.state.zzyx;
        this.state.zzabx = this.state.zzyx & ~this.state.zzacx;
        this.state.zzact = this.state.zzaeo | this.state.zzabx;
        this.state.zzact ^= this.state.zzadb;
        this.state.zzact = this.state.zzact & ~this.state.zzaea;
        this.state.zzadb = this.state.zzaeo | this.state.zzabx;
        this.state.zzadf ^= this.state.zzadb;
        this.state.zzadf = this.state.zzadf & ~this.state.zzaab;
        this.state.zzadb = this.state.zzaea | this.state.zzadb;
        this.state.zzadb ^= this.state.zzade;
        this.state.zzaar = this.state.zzabx ^ this.state.zzaar;
        this.state.zzabv = this.state.zzaar ^ this.state.zzabv;
        this.state.zzabv = this.state.zzabv & ~this.state.zzaab;
        this.state.zzaar = this.state.zzaar & ~this.state.zzaea;
        this.state.zzaar = this.state.zzzt ^ this.state.zzaar;
        this.state.zzabv ^= this.state.zzaar;
        this.state.zzabv = this.state.zzaaj | this.state.zzabv;
        // zzaar, zzafb and zzaco are each finished from zzacx together with their values from the
        // start of the group. The results merge through zzabv into zzzo. zzacx is then overwritten
        // with zzzt XOR (zzacx AND NOT zzaeo), which is the only form later read.
        this.state.zzaar = this.state.zzacx & ~this.state.zzaeo;
        this.state.zzaar = this.state.zzacx ^ this.state.zzaar;
        this.state.zzaar = this.state.zzaar & ~this.state.zzaea;
        this.state.zzafb = this.state.zzacx ^ this.state.zzafb;
        this.state.zzafb ^= this.state.zzaea;
        this.state.zzabx = this.state.zzaeo | this.state.zzacx;
        this.state.zzabx ^= this.state.zzabk;
        this.state.zzaco = this.state.zzabx ^ this.state.zzaco;
        this.state.zzacx = this.state.zzacx & ~this.state.zzaeo;
        this.state.zzacx = this.state.zzzt ^ this.state.zzacx;
        this.state.zzaar = this.state.zzacx ^ this.state.zzaar;
        this.state.zzaar = this.state.zzaar & ~this.state.zzaab;
        this.state.zzaar ^= this.state.zzafb;
        this.state.zzabv = this.state.zzaar ^ this.state.zzabv;
        this.state.zzzo ^= this.state.zzabv;
        this.state.zzabv = this.state.zzyx & ~this.state.zzzt;
        this.state.zzacv ^= this.state.zzabv;
        this.state.zzadq = this.state.zzacv ^ this.state.zzadq;
        this.state.zzadq = this.state.zzaab | this.state.zzadq;
        this.state.zzadq ^= this.state.zzaco;
        this.state.zzacs = this.state.zzadq ^ this.state.zzacs;
        this.state.zzacg = this.state.zzacs ^ this.state.zzacg;
        // These steps compute the pair table of zzacg and zzacn. For zzacg 1100 and zzacn 1010: OR
        // 1110 goes into zzacs, zzaco, zzacx and zzabx; zzacn AND NOT zzacg, which is 0010, goes
        // into zzadq and zzafb. zzabk ends as OR XOR zzacn, which is 0100.
        this.state.zzacs = this.state.zzacg | this.state.zzacn;
        this.state.zzadq = this.state.zzacn & ~this.state.zzacg;
        this.state.zzaco = this.state.zzacg | this.state.zzacn;
        this.state.zzaar = this.state.zzadz & this.state.zzaco;
        this.state.zzaar ^= this.state.zzadq;
        this.state.zzaar = this.state.zzze | this.state.zzaar;
        this.state.zzaco = this.state.zzaco & ~this.state.zzze;
        this.state.zzafb = this.state.zzacn & ~this.state.zzacg;
        this.state.zzacx = this.state.zzacg | this.state.zzacn;
        this.state.zzabx = this.state.zzacg | this.state.zzacn;
        this.state.zzabk = this.state.zzacg | this.state.zzacn;
        this.state.zzabk = this.state.zzacn ^ this.state.zzabk;
        // zzact is rebuilt from zzacv and zzaab, flips zzaeu, and feeds zzaag. zzaag XOR zzzy then
        // goes back into zzaeu. The value of zzzy used here is the one set in the zzaah section,
        // so the two sections must stay in this order.
        this.state.zzact = this.state.zzacv ^ this.state.zzact;
        this.state.zzact = this.state.zzact ^ this.state.zzaab;
        this.state.zzaeu ^= this.state.zzact;
        this.state.zzaag = this.state.zzaeu ^ this.state.zzaag;
        this.state.zzaeu = this.state.zzaag ^ this.state.zzzy;
        this.state.zzadr ^= this.state.zzaeu;
        this.state.zzact = this.state.zzaeu & ~this.state.zzabe;
        this.state.zzact = this.state.zzaag ^ this.state.zzact;
        this.state.zzacv = this.state.zzaeu ^ this.state.zzabe;
        this.state.zzade = this.state.zzaag & this.state.zzzy;
        this.state.zzadh ^= this.state.zzade;
        // zzade becomes zzzy AND NOT zzaag, and zzaej becomes zzzy AND NOT zzade, which equals
        // zzzy AND zzaag. With zzzy 1100 and zzaag 1010, these are 0100 and 1000. zzadk, zzadj and
        // zzacr are then derived from zzade and zzabe.
        this.state.zzade = this.state.zzzy & ~this.state.zzaag;
        this.state.zzaej = this.state.zzzy & ~this.state.zzade;
        this.state.zzadk = this.state.zzade & ~this.state.zzabe;
        this.state.zzadk ^= this.state.zzzy;
        this.state.zzadj = this.state.zzade ^ this.state.zzabe;
        this.state.zzacr = this.state.zzade & ~this.state.zzabe;
        this.state.zzacr ^= this.state.zzaag;
        this.state.zzaee = this.state.zzaag & ~this.state.zzzy;
        this.state.zzadx ^= this.state.zzaee;
        // (zzabe OR zzaee) XOR zzaee leaves zzabe AND NOT zzaee. zzaee is then widened by ORing in
        // zzzy. zzabj takes its AND NOT zzabe before zzaee itself is reduced the same way and
        // flipped by zzaej, so zzabj and zzaee differ only by zzaej.
        this.state.zzabo = this.state.zzabe | this.state.zzaee;
        this.state.zzabo = this.state.zzaee ^ this.state.zzabo;
        this.state.zzaby = this.state.zzabe | this.state.zzaee;
        this.state.zzads = this.state.zzaee & ~this.state.zzabe;
        this.state.zzaee = this.state.zzzy | this.state.zzaee;
        this.state.zzabj = this.state.zzaee & ~this.state.zzabe;
        this.state.zzaee = this.state.zzaee & ~this.state.zzabe;
        this.state.zzaee ^= this.state.zzaej;
        this.state.zzabb = this.state.zzzy | this.state.zzaag;
        this.state.zzabj = this.state.zzabb ^ this.state.zzabj;
        this.state.zzacl = this.state.zzabe | this.state.zzabb;
        this.state.zzacl = this.state.zzaeu ^ this.state.zzacl;
        this.state.zzabv = this.state.zzabv & ~this.state.zzaea;
        this.state.zzadf = this.state.zzabv ^ this.state.zzadf;
        this.state.zzadf = this.state.zzaaj | this.state.zzadf;
        this.state.zzabv = this.state.zzaab | this.state.zzabv;
        this.state.zzabv = this.state.zzadb ^ this.state.zzabv;
        this.state.zzadf ^= this.state.zzabv;
        this.state.zzzk = this.state.zzadf ^ this.state.zzzk;
        // zzzt AND zzaab goes into zzaaz and, masked by zzzl, into zzadf. zzabv becomes zzaab AND
        // NOT zzzt, and zzaab AND NOT zzabv equals zzaab AND zzzt. With zzaab 1100 and zzzt 1010,
        // the values are 0100 and 1000.
        this.state.zzadf = this.state.zzzt & this.state.zzaab;
        this.state.zzaaz = this.state.zzadf ^ this.state.zzaaz;
        this.state.zzadf = this.state.zzzl & this.state.zzadf;
        this.state.zzabv = this.state.zzaab & ~this.state.zzzt;
        this.state.zzadb = this.state.zzabv | this.state.zzyv;
        this.state.zzadb = this.state.zzaaz ^ this.state.zzadb;
        this.state.zzadb = this.state.zzzd & ~this.state.zzadb;
        this.state.zzaaz = this.state.zzaab & ~this.state.zzabv;
        this.state.zzabu = this.state.zzaaz & ~this.state.zzyv;
        this.state.zzafc = this.state.zzzl & ~this.state.zzaaz;
        this.state.zzafc = this.state.zzzt ^ this.state.zzafc;
        this.state.zzaaz = this.state.zzyv | this.state.zzaaz;
        this.state.zzaaz = this.state.zzzt ^ this.state.zzaaz;
        this.state.zzaaz = this.state.zzzd & ~this.state.zzaaz;
        this.state.zzyw = this.state.zzzl & this.state.zzabv;
        this.state.zzacu = this.state.zzabv ^ this.state.zzacu;
        this.state.zzacu = this.state.zzacu | this.state.zzyv;
        this.state.zzacu ^= this.state.zzafc;
        this.state.zzafc = this.state.zzzl & this.state.zzabv;
        this.state.zzadf ^= this.state.zzabv;
        this.state.zzaez = this.state.zzzt & ~this.state.zzaab;
        this.state.zzafd = this.state.zzzl & this.state.zzaez;
        this.state.zzafd = this.state.zzabv ^ this.state.zzafd;
        this.state.zzabv = this.state.zzafd | this.state.zzyv;
        this.state.zzabv = this.state.zzabm ^ this.state.zzabv;
        this.state.zzafd = this.state.zzafd | this.state.zzyv;
        this.state.zzafd ^= this.state.zzadf;
        // zzadb collects several zzyv-masked values, then is kept only where zzabf is clear.
        // zzafc, zzabt and zzabu are each assembled from zzaez, which is zzzt AND NOT zzaab, and
        // are finished with zzzd and zzabf. zzabt then goes into zzaak.
        this.state.zzadb = this.state.zzafd ^ this.state.zzadb;
        this.state.zzadb = this.state.zzadb & ~this.state.zzabf;
        this.state.zzafc = this.state.zzaez ^ this.state.zzafc;
        this.state.zzabt = this.state.zzaez ^ this.state.zzabt;
        this.state.zzafd = this.state.zzyv | this.state.zzabt;
        this.state.zzafd = this.state.zzacd ^ this.state.zzafd;
        this.state.zzaaz = this.state.zzafd ^ this.state.zzaaz;
        this.state.zzabu = this.state.zzabt ^ this.state.zzabu;
        this.state.zzabu = this.state.zzzd & ~this.state.zzabu;
        this.state.zzabu ^= this.state.zzacu;
        this.state.zzabt = this.state.zzzd & this.state.zzabt;
        this.state.zzabt = this.state.zzabq ^ this.state.zzabt;
        this.state.zzabt = this.state.zzabf | this.state.zzabt;
        this.state.zzabt ^= this.state.zzabu;
        this.state.zzaak ^= this.state.zzabt;
        // zzaez is widened by ORing in zzaab, and zzabt is rebuilt from it. After two masks by
        // zzzd and zzabf, zzabt goes into zzaaa. zzaaa then joins zzaay, zzaai and zzabe as the
        // four fields the next table is built from.
        this.state.zzaez = this.state.zzaab | this.state.zzaez;
        this.state.zzabt = this.state.zzaez & ~this.state.zzyv;
        this.state.zzabt ^= this.state.zzafc;
        this.state.zzabt = this.state.zzzd & ~this.state.zzabt;
        this.state.zzabt ^= this.state.zzabv;
        this.state.zzabt = this.state.zzabf & ~this.state.zzabt;
        this.state.zzabt ^= this.state.zzaaz;
        this.state.zzaaa ^= this.state.zzabt;
        this.state.zzabt = this.state.zzaay & this.state.zzaaa;
        this.state.zzabv = this.state.zzaaa ^ this.state.zzaai;
        this.state.zzabt ^= this.state.zzabv;
        this.state.zzafc = this.state.zzaay & ~this.state.zzabv;
        this.state.zzafc ^= this.state.zzaaa;
        this.state.zzabu = this.state.zzaay & ~this.state.zzaaa;
        this.state.zzabq = this.state.zzaay & ~this.state.zzaaa;
        this.state.zzacu = this.state.zzaaa & ~this.state.zzabe;
        // zzacu is zzaaa AND NOT zzabe, and zzaaa AND NOT that is zzaaa AND zzabe, the same value
        // zzadf receives. With zzaaa 1100 and zzabe 1010, zzacu is 0100, zzafd is 1000, and zzzx,
        // which is zzaaa OR (zzabe AND NOT zzaaa), is 1110.
        this.state.zzafd = this.state.zzaaa & ~this.state.zzacu;
        this.state.zzadf = this.state.zzabe & this.state.zzaaa;
        // zzabm is zzaaa AND NOT zzaai. zzaep and zzadd both start as zzaay AND zzabm, then
        // diverge: zzaep picks up zzacj, which is zzaai AND zzaaa, and zzadd picks up zzaca. zzack
        // and zzacy use zzabm OR zzaai, masked by zzaay.
        this.state.zzabm = this.state.zzaaa & ~this.state.zzaai;
        this.state.zzaep = this.state.zzaay & this.state.zzabm;
        this.state.zzadd = this.state.zzaay & this.state.zzabm;
        this.state.zzacy = this.state.zzabm | this.state.zzaai;
        this.state.zzack = this.state.zzaay & this.state.zzacy;
        this.state.zzack ^= this.state.zzabm;
        this.state.zzacy = this.state.zzaay & this.state.zzacy;
        this.state.zzacj = this.state.zzaai & this.state.zzaaa;
        this.state.zzaep ^= this.state.zzacj;
        this.state.zzabc = this.state.zzaay & this.state.zzacj;
        this.state.zzabq ^= this.state.zzacj;
        this.state.zzacj = this.state.zzaay & ~this.state.zzaaa;
        this.state.zzacj ^= this.state.zzabv;
        this.state.zzabp = this.state.zzabe & ~this.state.zzaaa;
        this.state.zzzx = this.state.zzaaa | this.state.zzabp;
        this.state.zzael = this.state.zzaai & ~this.state.zzaaa;
        this.state.zzabz = this.state.zzaay & this.state.zzael;
        this.state.zzabz ^= this.state.zzabv;
        this.state.zzadi = this.state.zzaay & this.state.zzael;
        // zzael starts as zzaai AND NOT zzaaa, so zzach becomes zzaai AND zzaaa. With zzaai 1010
        // and zzaaa 1100, these are 0010 and 1000. zzael itself is later rewritten to zzaai XOR
        // (zzaay AND zzael). The rewrite must come after zzabz, zzadi and zzach have read the
        // first value.
        this.state.zzach = this.state.zzaai & ~this.state.zzael;
        this.state.zzabl = this.state.zzach ^ this.state.zzabl;
        this.state.zzaen = this.state.zzaay & ~this.state.zzach;
        this.state.zzaen = this.state.zzaai ^ this.state.zzaen;
        this.state.zzabc = this.state.zzach ^ this.state.zzabc;
        this.state.zzael = this.state.zzaay & this.state.zzael;
        this.state.zzael = this.state.zzaai ^ this.state.zzael;
        this.state.zzada = this.state.zzabe ^ this.state.zzaaa;
        this.state.zzaev = this.state.zzaay & ~this.state.zzaaa;
        this.state.zzaev = this.state.zzaaa ^ this.state.zzaev;
        this.state.zzaca = this.state.zzaaa | this.state.zzaai;
        this.state.zzabu = this.state.zzaca ^ this.state.zzabu;
        this.state.zzafe = this.state.zzaay & ~this.state.zzaca;
        this.state.zzafe ^= this.state.zzabv;
        this.state.zzadi = this.state.zzaca ^ this.state.zzadi;
        this.state.zzadd = this.state.zzaca ^ this.state.zzadd;
        this.state.zzaca = this.state.zzaay & ~this.state.zzaaa;
        this.state.zzaca = this.state.zzaai ^ this.state.zzaca;
        // zzabv is rebuilt from zzzl, zzaez and zzyv, combined with zzacd and the entry value of
        // zzaed, and passes through zzadb into zzacb. zzaez is then masked by zzzl again and flows
        // on into zzaet and zzzw.
        this.state.zzabv = this.state.zzzl & this.state.zzaez;
        this.state.zzabv = this.state.zzyv & this.state.zzabv;
        this.state.zzabv = this.state.zzacd ^ this.state.zzabv;
        this.state.zzaed = this.state.zzabv ^ this.state.zzaed;
        this.state.zzadb = this.state.zzaed ^ this.state.zzadb;
        this.state.zzacb ^= this.state.zzadb;
        this.state.zzaez = this.state.zzzl & this.state.zzaez;
        this.state.zzaez = this.state.zzaek ^ this.state.zzaez;
        this.state.zzaez = this.state.zzaez | this.state.zzyv;
        this.state.zzaez = this.state.zzyw ^ this.state.zzaez;
        this.state.zzaet = this.state.zzaez ^ this.state.zzaet;
        this.state.zzaet = this.state.zzabf | this.state.zzaet;
        this.state.zzaet ^= this.state.zzaaz;
        this.state.zzaet ^= this.state.zzzw;
        // zzacc starts from its entry value, with the zzaae lanes cleared. It is flipped by zzaeb,
        // masked by zzaam and flipped by zzabs, all entry values, and goes into zzzp. zzzp is
        // updated here and again near the end, and the second update sees the zzyz written in
        // between.
        this.state.zzacc = this.state.zzacc & ~this.state.zzaae;
        this.state.zzacc = this.state.zzaeb ^ this.state.zzacc;
        this.state.zzacc = this.state.zzaam & ~this.state.zzacc;
        this.state.zzacc ^= this.state.zzabs;
        this.state.zzzp ^= this.state.zzacc;
        // zzacc becomes zzzp AND zzyz, and zzabs becomes zzyz AND NOT zzacc, which equals zzyz AND
        // NOT zzzp. (zzaaf AND zzacc) XOR zzacc is zzacc AND NOT zzaaf. With zzzp 1100, zzyz 1010
        // and zzaaf 0110, these are 1000, 0010 and 1000.
        this.state.zzacc = this.state.zzzp & this.state.zzyz;
        this.state.zzabs = this.state.zzyz & ~this.state.zzacc;
        this.state.zzaam = this.state.zzaaf & this.state.zzacc;
        this.state.zzaam ^= this.state.zzacc;
        this.state.zzaeb = this.state.zzaaf & ~this.state.zzacc;
        this.state.zzaeb ^= this.state.zzacc;
        this.state.zzaeb = this.state.zzzh & this.state.zzaeb;
        this.state.zzaaz = this.state.zzaaf & ~this.state.zzacc;
        this.state.zzaaz = this.state.zzabs ^ this.state.zzaaz;
        this.state.zzaaz = this.state.zzzh & ~this.state.zzaaz;
        this.state.zzabs = this.state.zzaaf & ~this.state.zzacc;
        this.state.zzaez = this.state.zzaaf & this.state.zzacc;
        this.state.zzacc = this.state.zzaaf & ~this.state.zzacc;
        this.state.zzyw = this.state.zzzp ^ this.state.zzyz;
        this.state.zzaek = this.state.zzzh & ~this.state.zzyw;
        this.state.zzaek = this.state.zzaam ^ this.state.zzaek;
        this.state.zzaek = this.state.zzadn | this.state.zzaek;
        this.state.zzaez = this.state.zzyw ^ this.state.zzaez;
        this.state.zzaeb = this.state.zzaez ^ this.state.zzaeb;
        this.state.zzaez = this.state.zzzh & ~this.state.zzyw;
        this.state.zzaam = this.state.zzaaf & this.state.zzyw;
        this.state.zzaam = this.state.zzyz ^ this.state.zzaam;
        this.state.zzaaz = this.state.zzaam ^ this.state.zzaaz;
        this.state.zzaam = this.state.zzaaf & this.state.zzyw;
        this.state.zzaam = this.state.zzzp ^ this.state.zzaam;
        this.state.zzadb = this.state.zzzh & ~this.state.zzaam;
        this.state.zzadb = this.state.zzzp ^ this.state.zzadb;
        this.state.zzadb = this.state.zzadb & ~this.state.zzadn;
        this.state.zzaed = this.state.zzzh & ~this.state.zzaam;
        this.state.zzaed = this.state.zzabs ^ this.state.zzaed;
        this.state.zzaed = this.state.zzadn | this.state.zzaed;
        this.state.zzaed ^= this.state.zzaeb;
        this.state.zzaeb = this.state.zzzp | this.state.zzyz;
        this.state.zzabs = this.state.zzaaf & this.state.zzaeb;
        this.state.zzabs = this.state.zzyz ^ this.state.zzabs;
        this.state.zzabs = this.state.zzzh | this.state.zzabs;
        this.state.zzabs ^= this.state.zzaam;
        this.state.zzaek = this.state.zzabs ^ this.state.zzaek;
        // zzabs takes zzadp AND zzaek before zzaek is widened by ORing in zzadp. Swapping the two
        // steps would make zzabs equal to zzaek's final value.
        this.state.zzabs = this.state.zzadp & this.state.zzaek;
        this.state.zzaek = this.state.zzaek | this.state.zzadp;
        this.state.zzaam = this.state.zzaaf & ~this.state.zzaeb;
        this.state.zzaam = this.state.zzyw ^ this.state.zzaam;
        this.state.zzaez ^= this.state.zzaam;
        this.state.zzaez = this.state.zzaez & ~this.state.zzadn;
        this.state.zzaez ^= this.state.zzaaz;
        this.state.zzaaz = this.state.zzaez & ~this.state.zzadp;
        this.state.zzaaz = this.state.zzaed ^ this.state.zzaaz;
        // zzabg takes its new value, and most later steps up to zzaaw use zzabg or NOT zzabg to
        // choose lanes from the table built from zzaaa and zzaay. Many results are then masked or
        // forced with zzacg. zzaam, zzacy, zzadi, zzaen and zzabq are read again later when zzaaq
        // makes its selection.
        this.state.zzabg ^= this.state.zzaaz;
        this.state.zzaaz = this.state.zzabg & ~this.state.zzacj;
        this.state.zzaaz ^= this.state.zzafc;
        this.state.zzaaz = this.state.zzacg | this.state.zzaaz;
        this.state.zzach = this.state.zzabg & ~this.state.zzach;
        this.state.zzach = this.state.zzacy ^ this.state.zzach;
        this.state.zzack = this.state.zzack | this.state.zzabg;
        this.state.zzack = this.state.zzaen ^ this.state.zzack;
        this.state.zzacy = this.state.zzabg & this.state.zzadd;
        this.state.zzacy = this.state.zzabl ^ this.state.zzacy;
        this.state.zzaca = this.state.zzabg & this.state.zzaca;
        this.state.zzaca ^= this.state.zzafe;
        this.state.zzaca = this.state.zzacg | this.state.zzaca;
        this.state.zzafc = this.state.zzaai & ~this.state.zzabg;
        this.state.zzafc = this.state.zzaep ^ this.state.zzafc;
        this.state.zzaam = this.state.zzabg & ~this.state.zzadd;
        this.state.zzaam ^= this.state.zzacj;
        this.state.zzaam = this.state.zzaam & ~this.state.zzacg;
        this.state.zzaam ^= this.state.zzacy;
        this.state.zzacy = this.state.zzabg & this.state.zzaep;
        this.state.zzacy = this.state.zzaep ^ this.state.zzacy;
        this.state.zzacy = this.state.zzacg | this.state.zzacy;
        this.state.zzacy ^= this.state.zzach;
        this.state.zzadi = this.state.zzabg & ~this.state.zzadi;
        this.state.zzadi = this.state.zzaaa ^ this.state.zzadi;
        this.state.zzadi = this.state.zzadi & ~this.state.zzacg;
        this.state.zzadi ^= this.state.zzack;
        this.state.zzabq = this.state.zzabg & this.state.zzabq;
        this.state.zzabq ^= this.state.zzaen;
        this.state.zzabq = this.state.zzabq & ~this.state.zzacg;
        this.state.zzaen = this.state.zzabu | this.state.zzabg;
        this.state.zzaen = this.state.zzadd ^ this.state.zzaen;
        this.state.zzaen = this.state.zzaen & ~this.state.zzacg;
        this.state.zzaen ^= this.state.zzafc;
        this.state.zzabu = this.state.zzabg & ~this.state.zzabu;
        this.state.zzabu = this.state.zzaev ^ this.state.zzabu;
        this.state.zzabq ^= this.state.zzabu;
        this.state.zzabt = this.state.zzabg & ~this.state.zzabt;
        this.state.zzabt = this.state.zzabm ^ this.state.zzabt;
        this.state.zzaaz ^= this.state.zzabt;
        this.state.zzaev = this.state.zzabg & this.state.zzaev;
        this.state.zzaev = this.state.zzafe ^ this.state.zzaev;
        this.state.zzaca ^= this.state.zzaev;
        this.state.zzael = this.state.zzael & ~this.state.zzabg;
        this.state.zzael = this.state.zzabl ^ this.state.zzael;
        this.state.zzael = this.state.zzacg | this.state.zzael;
        this.state.zzabc = this.state.zzabg & ~this.state.zzabc;
        this.state.zzabc = this.state.zzabz ^ this.state.zzabc;
        this.state.zzael ^= this.state.zzabc;
        this.state.zzaez = this.state.zzadp & ~this.state.zzaez;
        this.state.zzaez = this.state.zzaed ^ this.state.zzaez;
        this.state.zzaaw ^= this.state.zzaez;
        // zzacc, zzaci, zzadb and zzaek chain into zzaas. zzabs is rebuilt as zzadb XOR zzabs and
        // flipped by zzaae. This must happen before zzaae is overwritten below, because the later
        // value of zzaae is zzzo OR zzabw.
        this.state.zzacc = this.state.zzaeb ^ this.state.zzacc;
        this.state.zzaci ^= this.state.zzacc;
        this.state.zzadb = this.state.zzaci ^ this.state.zzadb;
        this.state.zzaek = this.state.zzadb ^ this.state.zzaek;
        this.state.zzaas = this.state.zzaek ^ this.state.zzaas;
        this.state.zzabs = this.state.zzadb ^ this.state.zzabs;
        this.state.zzabs ^= this.state.zzaae;
        this.state.zzadb = this.state.zzzo & this.state.zzabs;
        this.state.zzadb = this.state.zzabs ^ this.state.zzadb;
        this.state.zzaek = this.state.zzzo & this.state.zzabs;
        this.state.zzaci = this.state.zzzo & ~this.state.zzabs;
        // (zzzw OR zzaae) XOR zzaae equals zzzw AND NOT zzaae. With zzzw 1100 and zzaae 1010, the
        // OR is 1110 and the result is 0100. This value goes into zzadv and later into zzzi,
        // before zzzw is reused as a temporary in the zzaan group.
        this.state.zzzw = this.state.zzzw | this.state.zzaae;
        this.state.zzzw = this.state.zzaae ^ this.state.zzzw;
        this.state.zzadv = this.state.zzzw ^ this.state.zzadv;
        this.state.zzadv = this.state.zzadv & ~this.state.zzyy;
        this.state.zzadv ^= this.state.zzaey;
        this.state.zzadv = this.state.zzadv & ~this.state.zzzg;
        this.state.zzadv ^= this.state.zzady;
        // zzaal takes its new value, and each following group selects by zzaal and then masks with
        // zzadp. zzzm, zzaec, zzadv, zzabh, zzacm and zzaeg all follow this shape. zzadv is later
        // flipped by zzado, has the zzaad lanes cleared, and goes into zzaba.
        this.state.zzaal ^= this.state.zzadv;
        this.state.zzzm = this.state.zzzm & ~this.state.zzaal;
        this.state.zzzm = this.state.zzadp & ~this.state.zzzm;
        this.state.zzadv = this.state.zzaal & this.state.zzado;
        this.state.zzadv ^= this.state.zzabw;
        this.state.zzzm ^= this.state.zzadv;
        this.state.zzaec = this.state.zzaal & this.state.zzaec;
        this.state.zzaec = this.state.zzadc ^ this.state.zzaec;
        this.state.zzaec = this.state.zzadp & this.state.zzaec;
        this.state.zzadv = this.state.zzaal & ~this.state.zzzu;
        this.state.zzadv = this.state.zzabh ^ this.state.zzadv;
        this.state.zzadv = this.state.zzadp & ~this.state.zzadv;
        this.state.zzabh = this.state.zzaal & ~this.state.zzaat;
        this.state.zzabh = this.state.zzadt ^ this.state.zzabh;
        this.state.zzacm = this.state.zzaal & ~this.state.zzacm;
        this.state.zzacm = this.state.zzaeh ^ this.state.zzacm;
        this.state.zzaeg = this.state.zzaal & ~this.state.zzaeg;
        this.state.zzaeg = this.state.zzaem ^ this.state.zzaeg;
        this.state.zzaeg = this.state.zzadp & ~this.state.zzaeg;
        this.state.zzado = this.state.zzado | this.state.zzaal;
        this.state.zzado = this.state.zzaat ^ this.state.zzado;
        this.state.zzadv = this.state.zzado ^ this.state.zzadv;
        this.state.zzadv = this.state.zzadv & ~this.state.zzaad;
        this.state.zzadv ^= this.state.zzzm;
        this.state.zzaba = this.state.zzadv ^ this.state.zzaba;
        this.state.zzadv = this.state.zzzo & this.state.zzaba;
        // With zzaba 1100 and zzabs 1010, zzabw is the OR 1110. zzady is zzabw AND NOT zzabs,
        // which is 0100, the same value as zzzm before its zzzo mask. zzaae becomes (zzzo AND NOT
        // zzabw) XOR zzabw, which equals zzzo OR zzabw.
        this.state.zzzm = this.state.zzaba & ~this.state.zzabs;
        this.state.zzado = this.state.zzzm ^ this.state.zzzo;
        this.state.zzzm = this.state.zzzo & this.state.zzzm;
        this.state.zzaem = this.state.zzabs & ~this.state.zzaba;
        this.state.zzaci ^= this.state.zzaem;
        this.state.zzaeh = this.state.zzzo & this.state.zzaem;
        this.state.zzaeh = this.state.zzaem ^ this.state.zzaeh;
        this.state.zzaek = this.state.zzaba ^ this.state.zzaek;
        this.state.zzabw = this.state.zzaba | this.state.zzabs;
        this.state.zzady = this.state.zzabw & ~this.state.zzabs;
        this.state.zzaey = this.state.zzzo & ~this.state.zzady;
        this.state.zzaae = this.state.zzzo & ~this.state.zzabw;
        this.state.zzaae = this.state.zzabw ^ this.state.zzaae;
        // zzacc is zzaba AND zzabs. (zzzo AND zzacc) XOR zzacc leaves zzacc AND NOT zzzo in zzaez.
        // zzaed becomes zzabs AND NOT zzacc, and after two more masks it is kept only where zzaet
        // is set and zzzo is clear, or where zzaed was clear.
        this.state.zzacc = this.state.zzaba & this.state.zzabs;
        this.state.zzaeb = this.state.zzzo & ~this.state.zzacc;
        this.state.zzaez = this.state.zzzo & this.state.zzacc;
        this.state.zzaez = this.state.zzacc ^ this.state.zzaez;
        this.state.zzaed = this.state.zzabs & ~this.state.zzacc;
        this.state.zzaeb = this.state.zzaed ^ this.state.zzaeb;
        this.state.zzabc = this.state.zzzo & ~this.state.zzaed;
        this.state.zzabc ^= this.state.zzaem;
        this.state.zzabz = this.state.zzzo & ~this.state.zzaed;
        this.state.zzabz = this.state.zzabw ^ this.state.zzabz;
        this.state.zzaed = this.state.zzzo & ~this.state.zzaed;
        this.state.zzaed = this.state.zzaet & ~this.state.zzaed;
        this.state.zzabl = this.state.zzzo & this.state.zzacc;
        this.state.zzabl = this.state.zzabw ^ this.state.zzabl;
        this.state.zzaev = this.state.zzaba ^ this.state.zzabs;
        this.state.zzafe = this.state.zzzo & this.state.zzaba;
        this.state.zzafe = this.state.zzaem ^ this.state.zzafe;
        // zzzu, zzabn and zzace are updated from their entry values under the zzaal selection.
        // zzaec then gathers zzace, has the zzaad lanes cleared, and picks up zzaeg. It is stored
        // into zzzc, which drives the next group.
        this.state.zzzu = this.state.zzzu | this.state.zzaal;
        this.state.zzzu = this.state.zzaei ^ this.state.zzzu;
        this.state.zzaeg ^= this.state.zzzu;
        this.state.zzabn = this.state.zzabn & ~this.state.zzaal;
        this.state.zzabn = this.state.zzadp & ~this.state.zzabn;
        this.state.zzabn ^= this.state.zzacm;
        this.state.zzace = this.state.zzaal | this.state.zzace;
        this.state.zzace = this.state.zzadt ^ this.state.zzace;
        this.state.zzaec = this.state.zzace ^ this.state.zzaec;
        this.state.zzaec = this.state.zzaec & ~this.state.zzaad;
        this.state.zzaec ^= this.state.zzaeg;
        this.state.zzzc = this.state.zzaec ^ this.state.zzzc;
        // zzzc now selects lanes, and the results are masked by zzzk, zzaaw or zzaao. For example,
        // zzacr is cleared where zzzc is set, flipped by zzaby, kept where zzaaw is set, then has
        // the zzaao lanes cleared. The results go into zzyx, zzzl, zzzr and zzyz.
        this.state.zzaec = this.state.zzabe & ~this.state.zzzc;
        this.state.zzaec ^= this.state.zzadf;
        this.state.zzaec = this.state.zzaec & ~this.state.zzzk;
        this.state.zzaeg = this.state.zzzx & ~this.state.zzzc;
        this.state.zzaeg = this.state.zzzk | this.state.zzaeg;
        this.state.zzabb = this.state.zzabb | this.state.zzzc;
        this.state.zzabb ^= this.state.zzabr;
        this.state.zzabb = this.state.zzaaw & this.state.zzabb;
        this.state.zzacr = this.state.zzacr & ~this.state.zzzc;
        this.state.zzacr ^= this.state.zzaby;
        this.state.zzaby = this.state.zzzc & ~this.state.zzzx;
        this.state.zzaby = this.state.zzzx ^ this.state.zzaby;
        this.state.zzaby = this.state.zzzk | this.state.zzaby;
        this.state.zzads = this.state.zzads & ~this.state.zzzc;
        this.state.zzads ^= this.state.zzaag;
        this.state.zzads = this.state.zzads & this.state.zzaaw;
        this.state.zzadh = this.state.zzadh | this.state.zzzc;
        this.state.zzadh ^= this.state.zzaag;
        this.state.zzadh = this.state.zzaaw & ~this.state.zzadh;
        this.state.zzadh ^= this.state.zzacr;
        this.state.zzadh = this.state.zzaao & this.state.zzadh;
        this.state.zzacr = this.state.zzadj & ~this.state.zzzc;
        this.state.zzacr = this.state.zzacr & this.state.zzaaw;
        this.state.zzaej = this.state.zzzc | this.state.zzaej;
        this.state.zzaej ^= this.state.zzaee;
        this.state.zzaee = this.state.zzzc & ~this.state.zzaaa;
        this.state.zzaee = this.state.zzzk | this.state.zzaee;
        this.state.zzact = this.state.zzzc & this.state.zzact;
        this.state.zzact ^= this.state.zzaag;
        this.state.zzact = this.state.zzaaw & ~this.state.zzact;
        this.state.zzabr = this.state.zzadj & ~this.state.zzzc;
        this.state.zzabr = this.state.zzabj ^ this.state.zzabr;
        this.state.zzabr = this.state.zzaaw & ~this.state.zzabr;
        this.state.zzabr ^= this.state.zzaej;
        this.state.zzaeq = this.state.zzzc & this.state.zzaeq;
        this.state.zzaeq = this.state.zzaeq & this.state.zzaaw;
        this.state.zzaej = this.state.zzacu & ~this.state.zzzc;
        this.state.zzaej = this.state.zzaej & ~this.state.zzzk;
        this.state.zzacl = this.state.zzacl & ~this.state.zzzc;
        this.state.zzacr ^= this.state.zzacl;
        this.state.zzacr = this.state.zzaao & ~this.state.zzacr;
        this.state.zzacr ^= this.state.zzabr;
        this.state.zzyx ^= this.state.zzacr;
        this.state.zzabo = this.state.zzabo | this.state.zzzc;
        this.state.zzabo ^= this.state.zzaeu;
        this.state.zzabb = this.state.zzabo ^ this.state.zzabb;
        this.state.zzadh ^= this.state.zzabb;
        this.state.zzzl ^= this.state.zzadh;
        this.state.zzadr = this.state.zzzc & ~this.state.zzadr;
        this.state.zzadr = this.state.zzaag ^ this.state.zzadr;
        this.state.zzaeq ^= this.state.zzadr;
        this.state.zzaeq = this.state.zzaao & this.state.zzaeq;
        this.state.zzadj = this.state.zzzc | this.state.zzadj;
        this.state.zzadj ^= this.state.zzade;
        this.state.zzadj = this.state.zzaaw & ~this.state.zzadj;
        this.state.zzadj ^= this.state.zzadx;
        this.state.zzadj = this.state.zzaao & ~this.state.zzadj;
        this.state.zzadk = this.state.zzzc & this.state.zzadk;
        this.state.zzadk ^= this.state.zzacv;
        this.state.zzact ^= this.state.zzadk;
        this.state.zzaeq ^= this.state.zzact;
        this.state.zzzr ^= this.state.zzaeq;
        this.state.zzacv ^= this.state.zzzc;
        this.state.zzads ^= this.state.zzacv;
        this.state.zzadj = this.state.zzads ^ this.state.zzadj;
        this.state.zzyz = this.state.zzadj ^ this.state.zzyz;
        // zzzn and zzaef are each built from zzaal, masked by zzadp and flipped by a partner.
        // zzaef is then forced to 1 wherever zzaad is set, flipped by zzzn, and goes into zzaaq.
        this.state.zzzn = this.state.zzaal & this.state.zzzn;
        this.state.zzzn = this.state.zzaat ^ this.state.zzzn;
        this.state.zzzn = this.state.zzadp & this.state.zzzn;
        this.state.zzzn ^= this.state.zzabh;
        this.state.zzaef = this.state.zzaal & ~this.state.zzaef;
        this.state.zzaef = this.state.zzadw ^ this.state.zzaef;
        this.state.zzaef = this.state.zzadp & this.state.zzaef;
        this.state.zzaex = this.state.zzaal & ~this.state.zzaex;
        this.state.zzaex = this.state.zzaei ^ this.state.zzaex;
        this.state.zzaef ^= this.state.zzaex;
        this.state.zzaef = this.state.zzaef | this.state.zzaad;
        this.state.zzaef ^= this.state.zzzn;
        this.state.zzaaq ^= this.state.zzaef;
        // zzaaq chooses lanes between the pairs built in the zzabg group: zzaaz against zzaam,
        // zzaca against zzacy, zzabq against zzadi, and zzaen against zzael. The four results go
        // into zzaaz, where zzabd also enters, and into zzzd, zzadp and zzzf.
        this.state.zzaaz = this.state.zzaaq & this.state.zzaaz;
        this.state.zzaaz ^= this.state.zzaam;
        this.state.zzaaz ^= this.state.zzabd;
        this.state.zzaca = this.state.zzaaq & ~this.state.zzaca;
        this.state.zzaca = this.state.zzacy ^ this.state.zzaca;
        this.state.zzzd = this.state.zzaca ^ this.state.zzzd;
        this.state.zzabq = this.state.zzaaq & this.state.zzabq;
        this.state.zzabq = this.state.zzadi ^ this.state.zzabq;
        this.state.zzadp = this.state.zzabq ^ this.state.zzadp;
        this.state.zzaen = this.state.zzaaq & ~this.state.zzaen;
        this.state.zzaen = this.state.zzael ^ this.state.zzaen;
        this.state.zzzf = this.state.zzaen ^ this.state.zzzf;
        // zzadl is built from zzaal, widened by ORing in zzaad, flipped by zzabn, and goes into
        // zzzq. It is then reused as zzacb AND NOT zzzq. zzabn becomes (zzacb AND zzzq) XOR zzzq,
        // which equals zzzq AND NOT zzacb, forced to 1 wherever zzzy is set.
        this.state.zzadl = this.state.zzaal & this.state.zzadl;
        this.state.zzadl = this.state.zzadc ^ this.state.zzadl;
        this.state.zzadl = this.state.zzaad | this.state.zzadl;
        this.state.zzadl ^= this.state.zzabn;
        this.state.zzzq ^= this.state.zzadl;
        this.state.zzadl = this.state.zzacb & ~this.state.zzzq;
        this.state.zzabn = this.state.zzacb & this.state.zzzq;
        this.state.zzabn = this.state.zzzq ^ this.state.zzabn;
        this.state.zzabn = this.state.zzzy | this.state.zzabn;
        // zzzi takes the zzzw value computed earlier and is cleared where zzyy is set, through
        // (zzzi AND NOT zzyy) XOR zzzi. It is then forced to 1 where zzzg is set, still the entry
        // zzzg, flipped by zzacz, and goes into zzaan.
        this.state.zzzi ^= this.state.zzzw;
        this.state.zzzw = this.state.zzzi & ~this.state.zzyy;
        this.state.zzzw = this.state.zzzi ^ this.state.zzzw;
        this.state.zzzw = this.state.zzzg | this.state.zzzw;
        this.state.zzzw ^= this.state.zzacz;
        this.state.zzaan ^= this.state.zzzw;
        this.state.zzzw = this.state.zzaan & ~this.state.zzzb;
        this.state.zzacz = this.state.zzadn | this.state.zzaan;
        // zzzg is overwritten with zzadn XOR zzaan. Every earlier read of zzzg in this call
        // therefore saw its entry value. (zzzb OR zzzg) XOR zzzg equals zzzb AND NOT zzzg: with
        // zzzb 1100 and zzzg 1010, that is 0100.
        this.state.zzzg = this.state.zzadn ^ this.state.zzaan;
        this.state.zzzi = this.state.zzzb | this.state.zzzg;
        this.state.zzzi = this.state.zzzg ^ this.state.zzzi;
        this.state.zzzi = this.state.zzzi & ~this.state.zzabd;
        this.state.zzzi = this.state.zzaav & ~this.state.zzzi;
        this.state.zzadc = this.state.zzzb | this.state.zzzg;
        this.state.zzaen = this.state.zzaan & ~this.state.zzadn;
        this.state.zzael = this.state.zzaen & ~this.state.zzzb;
        this.state.zzael = this.state.zzacz ^ this.state.zzael;
        this.state.zzael = this.state.zzabd & ~this.state.zzael;
        this.state.zzael = this.state.zzzw ^ this.state.zzael;
        this.state.zzael = this.state.zzaav & ~this.state.zzael;
        this.state.zzzw = this.state.zzaen & ~this.state.zzzb;
        this.state.zzzw = this.state.zzaen ^ this.state.zzzw;
        this.state.zzzw = this.state.zzzw & this.state.zzabd;
        // zzabq becomes zzadn AND NOT zzaan, and the following steps combine it with zzzb, zzabd
        // and zzaav in several OR, XOR and mask shapes. zzaew, zzzi, zzacp and zzael collect
        // these, and zzafa and zzaew lead into zzza.
        this.state.zzabq = this.state.zzadn & ~this.state.zzaan;
        this.state.zzadi = this.state.zzabq ^ this.state.zzzb;
        this.state.zzaca = this.state.zzzb | this.state.zzabq;
        this.state.zzaca = this.state.zzadn ^ this.state.zzaca;
        this.state.zzaew = this.state.zzaca ^ this.state.zzaew;
        this.state.zzaew = this.state.zzaav & ~this.state.zzaew;
        this.state.zzaca = this.state.zzzb | this.state.zzabq;
        this.state.zzaca = this.state.zzaen ^ this.state.zzaca;
        this.state.zzaen = this.state.zzaan | this.state.zzabq;
        this.state.zzacy = this.state.zzaen & ~this.state.zzzb;
        this.state.zzacy = this.state.zzaan ^ this.state.zzacy;
        this.state.zzacy = this.state.zzabd & ~this.state.zzacy;
        this.state.zzacy = this.state.zzadi ^ this.state.zzacy;
        this.state.zzael = this.state.zzacy ^ this.state.zzael;
        this.state.zzadc = this.state.zzaen ^ this.state.zzadc;
        this.state.zzaen = this.state.zzabd | this.state.zzadc;
        this.state.zzaen = this.state.zzadi ^ this.state.zzaen;
        this.state.zzzi = this.state.zzaen ^ this.state.zzzi;
        this.state.zzaen = this.state.zzabq & ~this.state.zzzb;
        this.state.zzaen = this.state.zzabq ^ this.state.zzaen;
        this.state.zzacp ^= this.state.zzaen;
        this.state.zzacp = this.state.zzaav & this.state.zzacp;
        this.state.zzacp ^= this.state.zzzw;
        this.state.zzacp = this.state.zzaaf | this.state.zzacp;
        this.state.zzzw = this.state.zzzb | this.state.zzabq;
        this.state.zzzw = this.state.zzabd | this.state.zzzw;
        this.state.zzzw = this.state.zzzb ^ this.state.zzzw;
        this.state.zzzw = this.state.zzaav & this.state.zzzw;
        this.state.zzaen = this.state.zzzb | this.state.zzabq;
        this.state.zzaen = this.state.zzacz ^ this.state.zzaen;
        this.state.zzafa ^= this.state.zzaen;
        this.state.zzaew ^= this.state.zzafa;
        this.state.zzaew = this.state.zzaew & ~this.state.zzaaf;
        this.state.zzaew ^= this.state.zzzi;
        this.state.zzza ^= this.state.zzaew;
        // zzza takes its new value and, with zzzq, zzacb, zzadm, zzaau and zzaet, drives most of
        // the remaining steps. zzaew is zzza XOR zzzq, and zzzi, zzafa and zzacz split it by
        // zzacb. zzadi and zzacz are then masked or forced by zzzy.
        this.state.zzaew = this.state.zzza ^ this.state.zzzq;
        this.state.zzzi = this.state.zzacb & ~this.state.zzaew;
        this.state.zzzi = this.state.zzzy | this.state.zzzi;
        this.state.zzafa = this.state.zzacb & this.state.zzaew;
        this.state.zzacz = this.state.zzacb & ~this.state.zzaew;
        this.state.zzadi = this.state.zzacb & ~this.state.zzza;
        this.state.zzacy = this.state.zzza ^ this.state.zzadm;
        this.state.zzacy = this.state.zzaet | this.state.zzacy;
        this.state.zzaam = this.state.zzaau ^ this.state.zzza;
        this.state.zzaef = this.state.zzaam & ~this.state.zzaet;
        this.state.zzzn = this.state.zzaam ^ this.state.zzadm;
        this.state.zzaex = this.state.zzza & ~this.state.zzzq;
        this.state.zzaex = this.state.zzacb & this.state.zzaex;
        // zzaei is zzaau AND zzza, and zzabh is zzza AND NOT zzaei, which equals zzza AND NOT
        // zzaau. With zzaau 1100 and zzza 1010, these are 1000 and 0010. zzadw, zzadj, zzads,
        // zzaeq and zzact are all derived from these values with zzadm and zzaet.
        this.state.zzaei = this.state.zzaau & this.state.zzza;
        this.state.zzadw = this.state.zzadm & this.state.zzaei;
        this.state.zzadw ^= this.state.zzaei;
        this.state.zzadw = this.state.zzaet | this.state.zzadw;
        this.state.zzabh = this.state.zzza & ~this.state.zzaei;
        this.state.zzadj = this.state.zzadm & ~this.state.zzabh;
        this.state.zzadj ^= this.state.zzaam;
        this.state.zzads = this.state.zzabh ^ this.state.zzadm;
        this.state.zzacv = this.state.zzaet & ~this.state.zzads;
        this.state.zzads ^= this.state.zzaet;
        this.state.zzaeq = this.state.zzaei ^ this.state.zzadm;
        this.state.zzact = this.state.zzadm & this.state.zzaei;
        this.state.zzact = this.state.zzact & ~this.state.zzaet;
        this.state.zzadk = this.state.zzadm & ~this.state.zzaei;
        this.state.zzadx = this.state.zzadm & ~this.state.zzza;
        this.state.zzadx ^= this.state.zzaam;
        this.state.zzadx = this.state.zzadx & this.state.zzaet;
        this.state.zzaam = this.state.zzza & this.state.zzzq;
        this.state.zzade = this.state.zzacb & ~this.state.zzaam;
        this.state.zzade = this.state.zzaam ^ this.state.zzade;
        this.state.zzadi = this.state.zzaam ^ this.state.zzadi;
        this.state.zzadi = this.state.zzadi & ~this.state.zzzy;
        this.state.zzacz = this.state.zzaam ^ this.state.zzacz;
        this.state.zzacz = this.state.zzzy | this.state.zzacz;
        this.state.zzafa = this.state.zzaam ^ this.state.zzafa;
        this.state.zzadr = this.state.zzzy & ~this.state.zzafa;
        this.state.zzadr = this.state.zzade ^ this.state.zzadr;
        this.state.zzadr &= ~this.state.zzaag;
        this.state.zzafa = this.state.zzzy & this.state.zzafa;
        this.state.zzaam = this.state.zzaam & ~this.state.zzzy;
        this.state.zzadh = this.state.zzacb & this.state.zzza;
        this.state.zzadh = this.state.zzaew ^ this.state.zzadh;
        this.state.zzadi = this.state.zzadh ^ this.state.zzadi;
        this.state.zzadr = this.state.zzadi ^ this.state.zzadr;
        this.state.zzadi = this.state.zzza & ~this.state.zzaau;
        this.state.zzadh = this.state.zzadi & this.state.zzaet;
        this.state.zzadh ^= this.state.zzzn;
        this.state.zzzn = this.state.zzadm & this.state.zzadi;
        this.state.zzaef ^= this.state.zzadi;
        this.state.zzaef = this.state.zzaef & this.state.zzabs;
        this.state.zzadk ^= this.state.zzadi;
        this.state.zzadk = this.state.zzadk & this.state.zzaet;
        this.state.zzadi = this.state.zzadm & this.state.zzza;
        this.state.zzadi ^= this.state.zzabh;
        this.state.zzaew = this.state.zzadm & this.state.zzza;
        this.state.zzaew ^= this.state.zzaei;
        this.state.zzadx ^= this.state.zzaew;
        this.state.zzadx = this.state.zzabs & ~this.state.zzadx;
        this.state.zzaew = this.state.zzza | this.state.zzzq;
        this.state.zzaex ^= this.state.zzaew;
        this.state.zzzi ^= this.state.zzaex;
        this.state.zzaex = this.state.zzaew & ~this.state.zzzq;
        this.state.zzaex = this.state.zzacb & ~this.state.zzaex;
        // zzabb and zzafa are finished with zzaag: zzabb has the zzaag lanes cleared, and zzafa is
        // forced to 1 where zzaag is set. zzaam is then split by zzadm: zzzi is zzaam AND NOT
        // zzadm, and zzaam becomes zzadm AND NOT zzaam. zzzi must read zzaam first.
        this.state.zzabb = this.state.zzzy | this.state.zzaew;
        this.state.zzabb = this.state.zzade ^ this.state.zzabb;
        this.state.zzabb = this.state.zzabb & ~this.state.zzaag;
        this.state.zzaew = this.state.zzacb & this.state.zzaew;
        this.state.zzafa ^= this.state.zzaew;
        this.state.zzafa = this.state.zzafa | this.state.zzaag;
        this.state.zzaam = this.state.zzaew ^ this.state.zzaam;
        this.state.zzaam = this.state.zzaam & ~this.state.zzaag;
        this.state.zzaam = this.state.zzzi ^ this.state.zzaam;
        this.state.zzzi = this.state.zzaam & ~this.state.zzadm;
        this.state.zzaam = this.state.zzadm & ~this.state.zzaam;
        // zzaew is reused as zzaau OR zzza, and zzade as that value AND NOT zzza, which equals
        // zzaau AND NOT zzza. zzacq, zzadi, zzabo and zzaeu are then built from zzade and masked
        // by zzaet or zzabs.
        this.state.zzaew = this.state.zzaau | this.state.zzza;
        this.state.zzade = this.state.zzaew & ~this.state.zzza;
        this.state.zzacq = this.state.zzade ^ this.state.zzacq;
        this.state.zzacq = this.state.zzaet & ~this.state.zzacq;
        this.state.zzacq = this.state.zzadi ^ this.state.zzacq;
        this.state.zzacq = this.state.zzabs & ~this.state.zzacq;
        this.state.zzadi = this.state.zzadm & ~this.state.zzade;
        this.state.zzadi = this.state.zzaei ^ this.state.zzadi;
        this.state.zzadi = this.state.zzaet & ~this.state.zzadi;
        this.state.zzabo = this.state.zzaet & ~this.state.zzade;
        this.state.zzaeu = this.state.zzabs & ~this.state.zzade;
        this.state.zzaeu ^= this.state.zzads;
        this.state.zzzn = this.state.zzaew ^ this.state.zzzn;
        this.state.zzabo = this.state.zzzn ^ this.state.zzabo;
        this.state.zzzn = this.state.zzadm & this.state.zzaew;
        this.state.zzzn = this.state.zzade ^ this.state.zzzn;
        this.state.zzadi = this.state.zzzn ^ this.state.zzadi;
        this.state.zzacq = this.state.zzadi ^ this.state.zzacq;
        this.state.zzadi = this.state.zzadm & this.state.zzaew;
        this.state.zzadi = this.state.zzza ^ this.state.zzadi;
        this.state.zzadk = this.state.zzadi ^ this.state.zzadk;
        this.state.zzaef = this.state.zzadk ^ this.state.zzaef;
        this.state.zzaef = this.state.zzaac & ~this.state.zzaef;
        this.state.zzaef = this.state.zzaeu ^ this.state.zzaef;
        // zzzp takes its second update in this call. With zzyz 1100 and zzzp 1010, the next steps
        // give zzzp AND NOT zzyz 0010 in zzaef and zzade, zzyz AND NOT zzzp 0100 in zzadk and
        // zzads, the OR 1110 in zzaeu, and the XOR 0110 in zzzn.
        this.state.zzzp ^= this.state.zzaef;
        this.state.zzaef = this.state.zzyz & this.state.zzzp;
        this.state.zzaef = this.state.zzzp & ~this.state.zzaef;
        this.state.zzaeu = this.state.zzyz | this.state.zzzp;
        this.state.zzadk = this.state.zzaeu & ~this.state.zzzp;
        this.state.zzzn = this.state.zzyz ^ this.state.zzzp;
        this.state.zzade = this.state.zzzp & ~this.state.zzyz;
        this.state.zzads = this.state.zzyz & ~this.state.zzzp;
        this.state.zzacy = this.state.zzadi ^ this.state.zzacy;
        this.state.zzadx = this.state.zzacy ^ this.state.zzadx;
        // zzadx has the zzaac lanes cleared, is flipped by zzacq and zzzb, and is then split by
        // zzaaz. zzacq takes the lanes where zzaaz is 0, and zzacy takes the lanes where zzaaz is
        // 1. Together they partition zzadx, so their OR is zzadx and their AND is zero.
        this.state.zzadx = this.state.zzaac & ~this.state.zzadx;
        this.state.zzadx ^= this.state.zzacq;
        this.state.zzadx ^= this.state.zzzb;
        this.state.zzacq = this.state.zzadx & ~this.state.zzaaz;
        this.state.zzacy = this.state.zzadx & this.state.zzaaz;
        this.state.zzaew = this.state.zzadm & this.state.zzaew;
        this.state.zzaew = this.state.zzaau ^ this.state.zzaew;
        this.state.zzact = this.state.zzaew ^ this.state.zzact;
        this.state.zzact = this.state.zzabs & ~this.state.zzact;
        this.state.zzact ^= this.state.zzadh;
        this.state.zzadh = this.state.zzaau & ~this.state.zzza;
        this.state.zzadh = this.state.zzadm & this.state.zzadh;
        this.state.zzadh = this.state.zzza ^ this.state.zzadh;
        this.state.zzadh = this.state.zzaet & this.state.zzadh;
        this.state.zzadh ^= this.state.zzadj;
        this.state.zzadh = this.state.zzabs & this.state.zzadh;
        this.state.zzadh ^= this.state.zzabo;
        // zzabo becomes zzzq AND NOT zzza and is folded into zzadl and zzaex. zzacz is then built
        // through zzabb and flipped by zzaav. zzabb is masked by zzadm, flipped by zzadr, and goes
        // into zzabf.
        this.state.zzabo = this.state.zzzq & ~this.state.zzza;
        this.state.zzadl ^= this.state.zzabo;
        this.state.zzacz = this.state.zzadl ^ this.state.zzacz;
        this.state.zzabb = this.state.zzacz ^ this.state.zzabb;
        this.state.zzacz = this.state.zzabb | this.state.zzadm;
        this.state.zzacz ^= this.state.zzadr;
        this.state.zzacz ^= this.state.zzaav;
        this.state.zzadl = this.state.zzaaz & ~this.state.zzacz;
        this.state.zzabb = this.state.zzadm & this.state.zzabb;
        this.state.zzabb ^= this.state.zzadr;
        this.state.zzabf ^= this.state.zzabb;
        this.state.zzaex ^= this.state.zzabo;
        this.state.zzabn = this.state.zzaex ^ this.state.zzabn;
        this.state.zzafa = this.state.zzabn ^ this.state.zzafa;
        this.state.zzaam = this.state.zzafa ^ this.state.zzaam;
        this.state.zzaad = this.state.zzaam ^ this.state.zzaad;
        // zzaam becomes zzzf AND NOT zzaad, masked by zzyx. zzabn becomes zzzf AND zzaad. zzaex
        // and zzabo both receive zzzf AND NOT zzaad. zzzi, built from zzafa, then goes into zzaeo.
        this.state.zzaam = this.state.zzzf & ~this.state.zzaad;
        this.state.zzaam &= this.state.zzyx;
        this.state.zzabn = this.state.zzzf & this.state.zzaad;
        this.state.zzaex = this.state.zzzf & ~this.state.zzaad;
        this.state.zzabo = this.state.zzzf & ~this.state.zzaad;
        this.state.zzzi = this.state.zzafa ^ this.state.zzzi;
        this.state.zzaeo = this.state.zzzi ^ this.state.zzaeo;
        // zzzi is rebuilt through a chain of masks by zzaet, zzabs and zzaac, and goes into zzaea.
        // zzzi is then reassigned to zzaeo OR zzaea, using both fields' new values from this call.
        this.state.zzzi = this.state.zzadm & ~this.state.zzza;
        this.state.zzzi ^= this.state.zzaei;
        this.state.zzzi = this.state.zzaet & ~this.state.zzzi;
        this.state.zzzi ^= this.state.zzaeq;
        this.state.zzzi = this.state.zzabs & ~this.state.zzzi;
        this.state.zzzi ^= this.state.zzadw;
        this.state.zzzi = this.state.zzaac & this.state.zzzi;
        this.state.zzzi ^= this.state.zzact;
        this.state.zzaea = this.state.zzzi ^ this.state.zzaea;
        this.state.zzzi = this.state.zzaeo | this.state.zzaea;
        // zzact is rebuilt as (zzadm AND NOT zzza) XOR zzabh and folded into zzacv. zzacv is then
        // masked by zzabs, flipped by zzaew, masked by zzaac, flipped by zzadh, and goes into
        // zzaap. That is the second write to zzaap in this call.
        this.state.zzact = this.state.zzadm & ~this.state.zzza;
        this.state.zzact ^= this.state.zzabh;
        this.state.zzacv = this.state.zzact ^ this.state.zzacv;
        this.state.zzacv = this.state.zzabs & ~this.state.zzacv;
        this.state.zzacv ^= this.state.zzaew;
        this.state.zzacv = this.state.zzaac & ~this.state.zzacv;
        this.state.zzacv ^= this.state.zzadh;
        this.state.zzaap = this.state.zzacv ^ this.state.zzaap;
        // zzaen is restarted from zzaav AND zzaen and flipped by zzzg, which is zzabd AND zzabq
        // XORed with zzadc. It is then forced to 1 wherever zzaaf is set, flipped by zzael, and
        // goes into zzadg.
        this.state.zzaen = this.state.zzaav & this.state.zzaen;
        this.state.zzabq = this.state.zzzb | this.state.zzabq;
        this.state.zzabq ^= this.state.zzzg;
        this.state.zzzg = this.state.zzabd & this.state.zzabq;
        this.state.zzzg ^= this.state.zzadc;
        this.state.zzaen ^= this.state.zzzg;
        this.state.zzaen = this.state.zzaen | this.state.zzaaf;
        this.state.zzaen ^= this.state.zzael;
        this.state.zzadg ^= this.state.zzaen;
        // zzaen becomes zzadg AND NOT zzacn, and zzzg becomes zzadg AND NOT zzaen, which equals
        // zzadg AND zzacn. With zzadg 1100 and zzacn 1010, these are 0100 and 1000. zzacs, zzaew
        // and zzact are then derived from the new zzadg.
        this.state.zzaen = this.state.zzadg & ~this.state.zzacn;
        this.state.zzael = this.state.zzacg | this.state.zzaen;
        this.state.zzzg = this.state.zzadg & ~this.state.zzaen;
        this.state.zzadc = this.state.zzacg | this.state.zzzg;
        this.state.zzacv = this.state.zzacg | this.state.zzzg;
        this.state.zzacv ^= this.state.zzaen;
        this.state.zzadh = this.state.zzadz & ~this.state.zzacv;
        this.state.zzacs ^= this.state.zzaen;
        this.state.zzaen = this.state.zzacs & this.state.zzadz;
        this.state.zzaew = this.state.zzadg & ~this.state.zzacg;
        this.state.zzaew ^= this.state.zzacn;
        this.state.zzact = this.state.zzacn ^ this.state.zzadg;
        this.state.zzabx = this.state.zzact ^ this.state.zzabx;
        this.state.zzabh = this.state.zzabx & ~this.state.zzadz;
        this.state.zzabh ^= this.state.zzadq;
        this.state.zzabh = this.state.zzabh & ~this.state.zzze;
        this.state.zzact = this.state.zzacg | this.state.zzact;
        this.state.zzadh ^= this.state.zzact;
        // zzadq becomes zzadg OR zzacn, and zzadw becomes zzacn AND NOT zzadg. Both are used with
        // zzacg, zzadz and zzze to finish zzaeq, zzaei, zzaar, zzacx, zzadc and zzabk. zzadw is
        // widened by ORing in zzadg only after its narrower value has been used.
        this.state.zzadq = this.state.zzadg | this.state.zzacn;
        this.state.zzadw = this.state.zzacn & ~this.state.zzadg;
        this.state.zzaeq = this.state.zzadw & this.state.zzadz;
        this.state.zzaeq = this.state.zzacn ^ this.state.zzaeq;
        this.state.zzaeq = this.state.zzaeq & ~this.state.zzze;
        this.state.zzaei = this.state.zzadw & ~this.state.zzacg;
        this.state.zzaei = this.state.zzadz & ~this.state.zzaei;
        this.state.zzaei ^= this.state.zzabx;
        this.state.zzaar = this.state.zzaei ^ this.state.zzaar;
        this.state.zzacx ^= this.state.zzadw;
        this.state.zzacx = this.state.zzadz & ~this.state.zzacx;
        this.state.zzacx ^= this.state.zzabk;
        this.state.zzacx = this.state.zzacx & ~this.state.zzze;
        this.state.zzadc ^= this.state.zzadw;
        this.state.zzabk = this.state.zzacg | this.state.zzadw;
        this.state.zzabk ^= this.state.zzadq;
        this.state.zzabk = this.state.zzabk & this.state.zzadz;
        this.state.zzabk ^= this.state.zzacv;
        // zzabh collects zzabk and has the zzabg lanes cleared. zzabk is then rebuilt from zzacg,
        // zzadw, zzadz and zzadc and feeds zzafb.
        this.state.zzabh ^= this.state.zzabk;
        this.state.zzabh = this.state.zzabh & ~this.state.zzabg;
        this.state.zzabk = this.state.zzacg | this.state.zzadw;
        this.state.zzabk = this.state.zzadz & ~this.state.zzabk;
        this.state.zzabk ^= this.state.zzadc;
        this.state.zzadw = this.state.zzadg | this.state.zzadw;
        this.state.zzafb = this.state.zzadw ^ this.state.zzafb;
        this.state.zzafb = this.state.zzafb & ~this.state.zzadz;
        this.state.zzafb ^= this.state.zzacs;
        this.state.zzafb = this.state.zzafb & ~this.state.zzze;
        this.state.zzafb ^= this.state.zzabk;
        // The final step keeps zzafb only where zzabg is set, so every lane that zzabg leaves
        // clear ends at zero. With zzafb 0110 and zzabg 1010, the result is 0010, the last value
        // the method leaves in the object.
        this.state.zzafb = this.state.zzabg & this.state.zzafb;
    }
}
