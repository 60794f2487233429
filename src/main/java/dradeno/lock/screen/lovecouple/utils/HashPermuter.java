/*
 * Scrambles the fields of a zzbx object in place through one long fixed sequence of AND, OR, XOR
 * and NOT steps. HashPermuter holds a reference to that object, given at construction, and each
 * permute call reads and rewrites its fields. A call's result therefore depends on what earlier
 * calls, and any other holder of the same object, left there. The steps must run in the written
 * order because most of them read a field that an earlier step has just overwritten. No shifts or
 * arithmetic appear, so each bit position of every result depends only on the same bit position of
 * the fields.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.internal.zzbx;

/**
 * Implements BlockTransform through permute alone and keeps no fields besides the state reference,
 * so two instances built on the same zzbx object mix the same fields and see each other's updates.
 */
public final class HashPermuter implements BlockTransform {
    /**
     * Reference to the mutable field set that permute rewrites. It is assigned only in
     * construction, so it always points at the object passed in. A null here is not checked and
     * only surfaces as a NullPointerException when permute first reads a field.
     */
    private zzbx state;

    /**
     * Stores the given object by reference rather than a copy, which is what lets permute change
     * the caller's fields directly.
     */
    private HashPermuter(zzbx initialState) {
        this.state = initialState;
    }

    /**
     * Builds the permuter over initialState through the private constructor, so the new object
     * works on that very state object.
     */
    public HashPermuter(zzbx initialState,
                        CipherParams cipherParams) {
        this(initialState);
    }

    // Mixes the shared state in place; the byte arrays are not read or written.
    @Override
    public final void permute(byte[] input, byte[] output) {
        // Neither byte array is dereferenced, so null or empty arrays are accepted, and only a
        // null state makes this first step throw. zzabk is rebuilt from its own old value over
        // four steps before being XORed onward. Clearing with & ~ keeps the bits of zzabk where
        // zzaad is 0: in four-bit form, zzabk 1101 with zzaad 0110 gives 1001.
        this.state.zzabk = this.state.zzabk & (~this.state.zzaad);
        this.state.zzabk = this.state.zzaee ^ this.state.zzabk;
        this.state.zzabk = this.state.zzacw | this.state.zzabk;
        this.state.zzabk = this.state.zzabm ^ this.state.zzabk;
        // zzabh and zzaao take XOR updates that keep their old values in play. zzaao is only ever
        // changed this way, here and again near the end, so what it holds after a call depends on
        // what it held before.
        this.state.zzabh = this.state.zzabk ^ this.state.zzabh;
        this.state.zzaao = this.state.zzabh ^ this.state.zzaao;
        // Same shape as the zzabk group. zzadf is refined from its old value and XORed into zzacn,
        // zzacn is masked by zzzf and joined with zzaeg, and the result is finally XORed into
        // zzaam.
        this.state.zzadf = this.state.zzyx | this.state.zzadf;
        this.state.zzadf = this.state.zzacl ^ this.state.zzadf;
        this.state.zzadf = this.state.zzadf | this.state.zzaad;
        this.state.zzadf = this.state.zzaer ^ this.state.zzadf;
        this.state.zzacn = this.state.zzadf ^ this.state.zzacn;
        this.state.zzacn = this.state.zzzf & this.state.zzacn;
        this.state.zzacn = this.state.zzaeg ^ this.state.zzacn;
        this.state.zzaam = this.state.zzacn ^ this.state.zzaam;
        // zzabv first absorbs zzadh and is then folded into zzzz. From here on, the new zzzz,
        // together with zzyv and zzabf, feeds most of the next block, so this update has to come
        // before those steps.
        this.state.zzabv = this.state.zzadh ^ this.state.zzabv;
        this.state.zzzz = this.state.zzabv ^ this.state.zzzz;
        // From here zzabv is scratch holding zzzz & zzyv. zzadh, zzacn and zzaeg were last read in
        // their old form above, so they can be overwritten in the next lines without losing
        // anything a later step reads.
        this.state.zzabv = this.state.zzzz & this.state.zzyv;
        this.state.zzadh = this.state.zzabf & (~this.state.zzabv);
        // zzacn and zzaeg both get the same zzabf & zzabv. Only zzaeg is refined at once. zzacn
        // keeps this value untouched until it is XORed with zzzn further down.
        this.state.zzacn = this.state.zzabf & this.state.zzabv;
        this.state.zzaeg = this.state.zzabf & this.state.zzabv;
        this.state.zzaeg = this.state.zzaax & (~this.state.zzaeg);
        this.state.zzadf = this.state.zzaax & this.state.zzabv;
        // Since zzabv holds zzzz & zzyv, this leaves zzyv & ~zzzz. With zzyv 1100 and zzzz 1010,
        // zzabv is 1000 and zzaer comes out 0100. The next lines copy zzabf & ~zzaer into several
        // fields, and the last of them overwrites zzaer itself, so that one must stay last.
        this.state.zzaer = this.state.zzyv & (~this.state.zzabv);
        this.state.zzacl = this.state.zzabf & (~this.state.zzaer);
        this.state.zzabh = this.state.zzabf & (~this.state.zzaer);
        this.state.zzabh = this.state.zzzz ^ this.state.zzabh;
        this.state.zzabk = this.state.zzabf & (~this.state.zzaer);
        this.state.zzabk = this.state.zzabv ^ this.state.zzabk;
        this.state.zzabk = this.state.zzabk | this.state.zzaax;
        this.state.zzaer = this.state.zzabf & (~this.state.zzaer);
        // zzabm's first value (zzzz | zzaez with zzafc and zzaah) is used to finish zzaee before
        // zzabm is rebuilt from zzaez & ~zzzz. Swapping these runs would give zzaee the wrong
        // zzabm.
        this.state.zzabm = this.state.zzzz | this.state.zzaez;
        this.state.zzabm = this.state.zzafc ^ this.state.zzabm;
        this.state.zzabm = this.state.zzabm ^ this.state.zzaah;
        this.state.zzaee = this.state.zzacz & (~this.state.zzzz);
        this.state.zzaee = this.state.zzaee & this.state.zzaah;
        this.state.zzaee = this.state.zzafc ^ this.state.zzaee;
        this.state.zzaee = this.state.zzaee & (~this.state.zzzb);
        this.state.zzaee = this.state.zzabm ^ this.state.zzaee;
        this.state.zzabm = this.state.zzaez & (~this.state.zzzz);
        this.state.zzabm = this.state.zzabc ^ this.state.zzabm;
        this.state.zzabm = this.state.zzabm & this.state.zzaah;
        // zzaco starts as zzzz | zzyv and is read by zzace, zzadc, zzafb and zzadh. The ^ zzaax
        // step at the end of this run overwrites zzaco only after all four have read it. zzace
        // works out to zzaco | zzabf before it is masked by zzaax.
        this.state.zzaco = this.state.zzzz | this.state.zzyv;
        this.state.zzace = this.state.zzabf & (~this.state.zzaco);
        this.state.zzace = this.state.zzaco ^ this.state.zzace;
        this.state.zzace = this.state.zzaax & (~this.state.zzace);
        this.state.zzadc = this.state.zzabf & this.state.zzaco;
        this.state.zzadc = this.state.zzzz ^ this.state.zzadc;
        this.state.zzadf = this.state.zzadc ^ this.state.zzadf;
        this.state.zzadf = this.state.zzaah | this.state.zzadf;
        this.state.zzadc = this.state.zzaax & this.state.zzadc;
        this.state.zzafb = this.state.zzaco | this.state.zzaax;
        this.state.zzadh = this.state.zzaco ^ this.state.zzadh;
        this.state.zzaco = this.state.zzadh ^ this.state.zzaax;
        // zzzn = zzzz & ~zzyv mirrors the zyv & ~zzzz value above: with zzzz 1010 and zzyv 1100 it
        // is 0010. Several following chains read it before it is reduced to zzabf & zzzn.
        this.state.zzzn = this.state.zzzz & (~this.state.zzyv);
        this.state.zzaer = this.state.zzzn ^ this.state.zzaer;
        this.state.zzaer = this.state.zzaer & (~this.state.zzaax);
        this.state.zzaer = this.state.zzaes ^ this.state.zzaer;
        this.state.zzadv = this.state.zzzn ^ this.state.zzabf;
        this.state.zzadc = this.state.zzadv ^ this.state.zzadc;
        this.state.zzadv = this.state.zzzn & (~this.state.zzaax);
        this.state.zzadv = this.state.zzadh ^ this.state.zzadv;
        this.state.zzadv = this.state.zzaah | this.state.zzadv;
        // zzacn, unchanged since it took zzabf & zzabv, now absorbs zzzn and goes into zzadh.
        // zzadh is then reused as scratch through a chain that ends XORed with zzaco, which at
        // this point still holds the zzadh ^ zzaax value set above.
        this.state.zzacn = this.state.zzzn ^ this.state.zzacn;
        this.state.zzadh = this.state.zzabf & this.state.zzzn;
        this.state.zzadh = this.state.zzabv ^ this.state.zzadh;
        this.state.zzadh = this.state.zzaax & (~this.state.zzadh);
        this.state.zzadh = this.state.zzacn ^ this.state.zzadh;
        this.state.zzadh = this.state.zzadh & (~this.state.zzaah);
        this.state.zzadh = this.state.zzaco ^ this.state.zzadh;
        this.state.zzzn = this.state.zzabf & this.state.zzzn;
        // zzaco is rebuilt as zzzz ^ zzyv (1010 and 1100 give 0110), and zzzn takes zzaco ^ zzzn
        // before going into zzabk. zzacn and zzacq then split zzaco by zzabf, one keeping the bits
        // inside zzabf and the other those outside, and each is XORed with zzabv.
        this.state.zzaco = this.state.zzzz ^ this.state.zzyv;
        this.state.zzzn = this.state.zzaco ^ this.state.zzzn;
        this.state.zzabk = this.state.zzzn ^ this.state.zzabk;
        this.state.zzabk = this.state.zzabk & (~this.state.zzaah);
        this.state.zzacn = this.state.zzabf & this.state.zzaco;
        this.state.zzacn = this.state.zzabv ^ this.state.zzacn;
        this.state.zzacq = this.state.zzabf & (~this.state.zzaco);
        this.state.zzacq = this.state.zzabv ^ this.state.zzacq;
        // zzabv is reused. zzabd & ~zzzz followed by XOR with zzabd leaves zzabd & zzzz: zzabd
        // 1100 and zzzz 1010 give 0100, then 1000. Masking by zzaah, zzzb and zzzj follows, and
        // the result stays in zzabv until it is combined with zzacl much later.
        this.state.zzabv = this.state.zzabd & (~this.state.zzzz);
        this.state.zzabv = this.state.zzabd ^ this.state.zzabv;
        this.state.zzabv = this.state.zzabv & this.state.zzaah;
        this.state.zzabv = this.state.zzzz ^ this.state.zzabv;
        this.state.zzabv = this.state.zzabv & (~this.state.zzzb);
        this.state.zzabv = this.state.zzzz ^ this.state.zzabv;
        this.state.zzabv = this.state.zzzj & (~this.state.zzabv);
        // zzaem = zzyv & ~zzzz equals the value zzaer took right after zzabv became zzzz & zzyv,
        // because neither zzyv nor zzzz has changed since then. The zzabf & zzaem and zzaax &
        // zzaem products below all start from it.
        this.state.zzaem = this.state.zzyv & (~this.state.zzzz);
        this.state.zzaej = this.state.zzabf & this.state.zzaem;
        this.state.zzabj = this.state.zzaax & (~this.state.zzaej);
        this.state.zzabj = this.state.zzabh ^ this.state.zzabj;
        this.state.zzabj = this.state.zzaah | this.state.zzabj;
        this.state.zzabj = this.state.zzadc ^ this.state.zzabj;
        this.state.zzaej = this.state.zzaax & this.state.zzaej;
        this.state.zzaej = this.state.zzacq ^ this.state.zzaej;
        // zzacq takes zzabf & zzaem twice in this group. The first copy is consumed by the XOR
        // into zzaeg before the second is rebuilt for a different chain.
        this.state.zzacq = this.state.zzabf & this.state.zzaem;
        this.state.zzacq = this.state.zzaco ^ this.state.zzacq;
        this.state.zzaeg = this.state.zzacq ^ this.state.zzaeg;
        this.state.zzaeg = this.state.zzaah | this.state.zzaeg;
        this.state.zzacq = this.state.zzabf & this.state.zzaem;
        this.state.zzacq = this.state.zzaem ^ this.state.zzacq;
        this.state.zzacq = this.state.zzaax & this.state.zzacq;
        this.state.zzacq = this.state.zzzn ^ this.state.zzacq;
        // zzadv collects zzacq, is masked by zzaap and absorbs zzabj, and the total is XORed into
        // zzadm. The new zzadm is then used at once to widen zzafa, clear zzabt, and set zzadv to
        // zzadm | zzaew.
        this.state.zzadv = this.state.zzacq ^ this.state.zzadv;
        this.state.zzadv = this.state.zzaap & this.state.zzadv;
        this.state.zzadv = this.state.zzabj ^ this.state.zzadv;
        this.state.zzadm = this.state.zzadv ^ this.state.zzadm;
        this.state.zzafa = this.state.zzadm | this.state.zzafa;
        this.state.zzabt = this.state.zzabt & (~this.state.zzadm);
        this.state.zzadv = this.state.zzadm | this.state.zzaew;
        // A second chain in zzabj ends by XORing into zzze. The new zzze, with zzadz, zzadg and
        // zzacg, is the main input for the long block that follows.
        this.state.zzabj = this.state.zzaax & this.state.zzaem;
        this.state.zzabj = this.state.zzaes ^ this.state.zzabj;
        this.state.zzabj = this.state.zzabj & (~this.state.zzaah);
        this.state.zzabj = this.state.zzaej ^ this.state.zzabj;
        this.state.zzabj = this.state.zzaap & (~this.state.zzabj);
        this.state.zzabj = this.state.zzadh ^ this.state.zzabj;
        this.state.zzze = this.state.zzabj ^ this.state.zzze;
        // zzabj is split by zzadz: first zzze & zzadz, then zzze & ~zzadz. zzadh and zzaej take
        // identical copies of the first half with zzadg cleared, and zzaec absorbs it, all before
        // zzabj is overwritten with the second half.
        this.state.zzabj = this.state.zzze & this.state.zzadz;
        this.state.zzadh = this.state.zzabj & (~this.state.zzadg);
        this.state.zzaej = this.state.zzabj & (~this.state.zzadg);
        this.state.zzaec = this.state.zzabj ^ this.state.zzaec;
        this.state.zzabj = this.state.zzze & (~this.state.zzadz);
        this.state.zzaes = this.state.zzabj & (~this.state.zzadg);
        this.state.zzaes = this.state.zzabj ^ this.state.zzaes;
        this.state.zzacq = this.state.zzabj ^ this.state.zzadg;
        this.state.zzzn = this.state.zzacg & (~this.state.zzacq);
        this.state.zzaco = this.state.zzacg & this.state.zzacq;
        this.state.zzaco = this.state.zzaec ^ this.state.zzaco;
        this.state.zzabj = this.state.zzabj & this.state.zzacg;
        this.state.zzabj = this.state.zzaes ^ this.state.zzabj;
        // zzaes = zzadz ^ zzze and zzabr = zzadz | zzze, and then zzadp = zzabr & ~zzze reduces to
        // zzadz & ~zzze. With zzadz 1100 and zzze 1010, these give 0110, 1110 and 0100.
        this.state.zzaes = this.state.zzadz ^ this.state.zzze;
        this.state.zzaec = this.state.zzaes & (~this.state.zzacg);
        this.state.zzaeq = this.state.zzaes ^ this.state.zzaeq;
        this.state.zzadc = this.state.zzacg & this.state.zzaeq;
        this.state.zzabh = this.state.zzacg & (~this.state.zzaeq);
        this.state.zzabh = this.state.zzze ^ this.state.zzabh;
        this.state.zzabr = this.state.zzadz | this.state.zzze;
        this.state.zzadp = this.state.zzabr & (~this.state.zzze);
        this.state.zzaei = this.state.zzacg | this.state.zzadp;
        this.state.zzaei = this.state.zzacq ^ this.state.zzaei;
        // After absorbing zzadp, zzafd is masked by zzacg twice. The first copy goes into zzadp
        // and is XORed with zzze. The second stays in zzafd and is XORed with the updated zzadh.
        this.state.zzafd = this.state.zzadp ^ this.state.zzafd;
        this.state.zzadp = this.state.zzafd & this.state.zzacg;
        this.state.zzadp = this.state.zzze ^ this.state.zzadp;
        this.state.zzafd = this.state.zzafd & this.state.zzacg;
        this.state.zzadh = this.state.zzabr ^ this.state.zzadh;
        this.state.zzafd = this.state.zzadh ^ this.state.zzafd;
        this.state.zzacd = this.state.zzabr ^ this.state.zzacd;
        this.state.zzacd = this.state.zzacd & (~this.state.zzacg);
        this.state.zzadh = this.state.zzze & (~this.state.zzadg);
        this.state.zzadh = this.state.zzadz ^ this.state.zzadh;
        this.state.zzadh = this.state.zzadh & (~this.state.zzacg);
        this.state.zzadh = this.state.zzaeq ^ this.state.zzadh;
        // zzaeq = zzadz & ~zzze matches the zzadp value computed above from zzabr, since zzze and
        // zzadz are unchanged. It seeds the zzaej and zzaex updates, and zzaeq is reset to zzze ^
        // zzadg before its last use in this block.
        this.state.zzaeq = this.state.zzadz & (~this.state.zzze);
        this.state.zzaej = this.state.zzaeq ^ this.state.zzaej;
        this.state.zzzn = this.state.zzaej ^ this.state.zzzn;
        this.state.zzaej = this.state.zzaeq & (~this.state.zzadg);
        this.state.zzaej = this.state.zzabr ^ this.state.zzaej;
        this.state.zzadc = this.state.zzaej ^ this.state.zzadc;
        this.state.zzaec = this.state.zzaej ^ this.state.zzaec;
        this.state.zzaeq = this.state.zzaeq & (~this.state.zzadg);
        this.state.zzaeq = this.state.zzze ^ this.state.zzaeq;
        this.state.zzaex = this.state.zzaeq ^ this.state.zzaex;
        this.state.zzaeq = this.state.zzze ^ this.state.zzadg;
        this.state.zzaeq = this.state.zzacg | this.state.zzaeq;
        this.state.zzaeq = this.state.zzaes ^ this.state.zzaeq;
        // zzacl, which took zzabf & ~zzaer near the start, is finished here with zzaem, zzaax and
        // zzacn and folded into zzabk. That zzabk value is read next when zzadf is completed.
        this.state.zzacl = this.state.zzaem ^ this.state.zzacl;
        this.state.zzacl = this.state.zzaax & this.state.zzacl;
        this.state.zzacl = this.state.zzacn ^ this.state.zzacl;
        this.state.zzabk = this.state.zzacl ^ this.state.zzabk;
        // Bit by bit, these three steps pick zzadr where zzaah is 1 and zzzz where it is 0. For
        // zzaah 1100, zzadr 1010 and zzzz 0110: zzadr ^ zzzz is 1100, masking by ~zzaah gives
        // 0000, and XOR with zzadr gives 1010. The result is then widened by zzzb.
        this.state.zzacl = this.state.zzadr ^ this.state.zzzz;
        this.state.zzacl = this.state.zzacl & (~this.state.zzaah);
        this.state.zzacl = this.state.zzadr ^ this.state.zzacl;
        this.state.zzacl = this.state.zzzb | this.state.zzacl;
        // zzadr becomes scratch zzabd & ~zzzz and feeds zzabi and zzacn. zzacn ends by absorbing
        // zzaac. This new zzacn is the pivot for the next block, where zzafd, zzaec, zzaex and
        // many others are masked by or combined with it.
        this.state.zzadr = this.state.zzabd & (~this.state.zzzz);
        this.state.zzabi = this.state.zzadr ^ this.state.zzabi;
        this.state.zzabi = this.state.zzzb | this.state.zzabi;
        this.state.zzacn = this.state.zzadr & this.state.zzaah;
        this.state.zzacn = this.state.zzafc ^ this.state.zzacn;
        this.state.zzacn = this.state.zzzb | this.state.zzacn;
        this.state.zzacn = this.state.zzadr ^ this.state.zzacn;
        this.state.zzacn = this.state.zzzj & this.state.zzacn;
        this.state.zzacn = this.state.zzaee ^ this.state.zzacn;
        this.state.zzacn = this.state.zzacn ^ this.state.zzaac;
        this.state.zzafd = this.state.zzafd & (~this.state.zzacn);
        this.state.zzafd = this.state.zzaec ^ this.state.zzafd;
        // zzaee takes zzaba & zzaec before zzaec is XORed with zzaba, so the order keeps the
        // masked value available for zzaee. The sum then goes into zzzi.
        this.state.zzaec = this.state.zzacn & (~this.state.zzaak);
        this.state.zzaee = this.state.zzaba & this.state.zzaec;
        this.state.zzaec = this.state.zzaec ^ this.state.zzaba;
        this.state.zzzi = this.state.zzaec ^ this.state.zzzi;
        this.state.zzaex = this.state.zzaex | this.state.zzacn;
        // zzaec is redefined as zzaak | zzacn, and zzaba is split by it. zzaba & ~zzaec goes to
        // zzadr and zzaem, and zzaba & zzaec goes to zzafc. With zzaba 1100 and zzaec 1010, these
        // are 0100 and 1000.
        this.state.zzaec = this.state.zzaak | this.state.zzacn;
        this.state.zzadr = this.state.zzaba & (~this.state.zzaec);
        this.state.zzadr = this.state.zzacn ^ this.state.zzadr;
        this.state.zzadr = this.state.zzadr & this.state.zzyy;
        this.state.zzafc = this.state.zzaba & this.state.zzaec;
        this.state.zzaem = this.state.zzaba & (~this.state.zzaec);
        this.state.zzaes = this.state.zzyy & (~this.state.zzaem);
        this.state.zzaes = this.state.zzadt ^ this.state.zzaes;
        this.state.zzadt = this.state.zzaec & (~this.state.zzacn);
        this.state.zzaej = this.state.zzaec ^ this.state.zzaba;
        this.state.zzabr = this.state.zzyy | this.state.zzaej;
        this.state.zzadw = this.state.zzaec ^ this.state.zzadw;
        this.state.zzadr = this.state.zzadw ^ this.state.zzadr;
        // zzadw = zzacn & zzaak, and zzaed = zzacn & ~zzadw (which is zzacn & ~zzaak), split zzacn
        // by zzaak. For zzacn 1100 and zzaak 1010, they are 1000 and 0100.
        this.state.zzadw = this.state.zzacn & this.state.zzaak;
        this.state.zzacq = this.state.zzyy | this.state.zzadw;
        this.state.zzacr = this.state.zzadw ^ this.state.zzaba;
        this.state.zzacr = this.state.zzacr ^ this.state.zzyy;
        this.state.zzaed = this.state.zzacn & (~this.state.zzadw);
        this.state.zzaee = this.state.zzaed ^ this.state.zzaee;
        this.state.zzabp = this.state.zzaed ^ this.state.zzabp;
        this.state.zzabp = this.state.zzyy | this.state.zzabp;
        this.state.zzabp = this.state.zzaba ^ this.state.zzabp;
        this.state.zzaep = this.state.zzaed ^ this.state.zzaep;
        this.state.zzaed = this.state.zzyy & (~this.state.zzaep);
        // zzacx = zzaak ^ zzacn is combined with zzaba three times. zzaba & zzacx goes into zzaeu
        // and zzaep. zzaba & ~zzacx comes last because it overwrites zzacx, so the two & copies
        // must come first.
        this.state.zzacx = this.state.zzaak ^ this.state.zzacn;
        this.state.zzafc = this.state.zzacx ^ this.state.zzafc;
        this.state.zzafc = this.state.zzyy | this.state.zzafc;
        this.state.zzaeu = this.state.zzaba & this.state.zzacx;
        this.state.zzaeu = this.state.zzadw ^ this.state.zzaeu;
        this.state.zzaeu = this.state.zzaeu & (~this.state.zzyy);
        this.state.zzaeu = this.state.zzaep ^ this.state.zzaeu;
        this.state.zzaep = this.state.zzaba & this.state.zzacx;
        this.state.zzaep = this.state.zzadt ^ this.state.zzaep;
        this.state.zzaep = this.state.zzyy & (~this.state.zzaep);
        this.state.zzacx = this.state.zzaba & (~this.state.zzacx);
        this.state.zzacx = this.state.zzaec ^ this.state.zzacx;
        this.state.zzacx = this.state.zzyy | this.state.zzacx;
        this.state.zzacx = this.state.zzaem ^ this.state.zzacx;
        // zzabw absorbs zzacn and is XORed into zzafc and zzads. In the pairs that follow, a field
        // is cleared by zzacn and a partner is XORed in (zzzn with zzaco, zzabh with zzaeq, zzadc
        // with zzadh). Each result therefore equals the partner wherever zzacn is 1.
        this.state.zzabw = this.state.zzacn ^ this.state.zzabw;
        this.state.zzafc = this.state.zzabw ^ this.state.zzafc;
        this.state.zzads = this.state.zzabw ^ this.state.zzads;
        this.state.zzadp = this.state.zzacn | this.state.zzadp;
        this.state.zzadp = this.state.zzabj ^ this.state.zzadp;
        this.state.zzabj = this.state.zzyy & (~this.state.zzacn);
        this.state.zzabj = this.state.zzaee ^ this.state.zzabj;
        this.state.zzzn = this.state.zzzn & (~this.state.zzacn);
        this.state.zzzn = this.state.zzaco ^ this.state.zzzn;
        this.state.zzabh = this.state.zzabh & (~this.state.zzacn);
        this.state.zzabh = this.state.zzaeq ^ this.state.zzabh;
        this.state.zzaeq = this.state.zzaba & (~this.state.zzacn);
        this.state.zzaeq = this.state.zzacn ^ this.state.zzaeq;
        this.state.zzaep = this.state.zzaeq ^ this.state.zzaep;
        this.state.zzaeq = this.state.zzyy | this.state.zzaeq;
        this.state.zzadc = this.state.zzadc & (~this.state.zzacn);
        this.state.zzadc = this.state.zzadh ^ this.state.zzadc;
        this.state.zzacd = this.state.zzacn | this.state.zzacd;
        this.state.zzacd = this.state.zzaei ^ this.state.zzacd;
        // zzaei, zzabc and zzabo are rebuilt from zzabs, zzacz and zzaez under ~zzzz and zzaah.
        // zzabs & ~zzzz is read into zzaei before zzabs itself is cleared the same way, so that
        // read sees the old zzabs.
        this.state.zzaei = this.state.zzabs & (~this.state.zzzz);
        this.state.zzaei = this.state.zzabc ^ this.state.zzaei;
        this.state.zzabc = this.state.zzaei & this.state.zzaah;
        this.state.zzabo = this.state.zzaei ^ this.state.zzabo;
        this.state.zzaei = this.state.zzacz & (~this.state.zzzz);
        this.state.zzaei = this.state.zzaez ^ this.state.zzaei;
        this.state.zzabc = this.state.zzaei ^ this.state.zzabc;
        this.state.zzabc = this.state.zzzb | this.state.zzabc;
        this.state.zzabs = this.state.zzabs & (~this.state.zzzz);
        this.state.zzabs = this.state.zzacz ^ this.state.zzabs;
        this.state.zzabs = this.state.zzabs & this.state.zzaah;
        // zzaez = zzzz ^ zzabf is written only after zzaez's previous value has been read above.
        // It is XORed into zzafb and zzace. The updated zzace completes zzadf, which is turned
        // into zzaap & ~zzadf, joined with zzabk, and XORed into zzzg.
        this.state.zzaez = this.state.zzzz ^ this.state.zzabf;
        this.state.zzafb = this.state.zzaez ^ this.state.zzafb;
        this.state.zzaeg = this.state.zzafb ^ this.state.zzaeg;
        this.state.zzace = this.state.zzaez ^ this.state.zzace;
        this.state.zzadf = this.state.zzace ^ this.state.zzadf;
        this.state.zzadf = this.state.zzaap & (~this.state.zzadf);
        this.state.zzadf = this.state.zzabk ^ this.state.zzadf;
        this.state.zzzg = this.state.zzadf ^ this.state.zzzg;
        // zzadf and zzabs both start from zzzz | zzabd but diverge with zzacj and zzzr. zzadf also
        // goes into zzabm and, through the old zzabs, into zzabc before zzabs is recomputed. The
        // zzabs chain ends by being cleared against zzzj.
        this.state.zzadf = this.state.zzzz | this.state.zzabd;
        this.state.zzadf = this.state.zzacj ^ this.state.zzadf;
        this.state.zzabm = this.state.zzadf ^ this.state.zzabm;
        this.state.zzabs = this.state.zzadf ^ this.state.zzabs;
        this.state.zzabc = this.state.zzabs ^ this.state.zzabc;
        this.state.zzabs = this.state.zzzz | this.state.zzabd;
        this.state.zzabs = this.state.zzzr ^ this.state.zzabs;
        this.state.zzabs = this.state.zzabs & (~this.state.zzaah);
        this.state.zzabs = this.state.zzzb | this.state.zzabs;
        this.state.zzabs = this.state.zzabm ^ this.state.zzabs;
        this.state.zzabs = this.state.zzzj & (~this.state.zzabs);
        // The last pieces of this group meet here: zzabm goes into zzacl, zzacl into the long-held
        // zzabv, and zzabv into zzzy. The updated zzzy, with zzaao and zzadm, is the pivot for the
        // next block.
        this.state.zzabm = this.state.zzzz | this.state.zzacz;
        this.state.zzabm = this.state.zzaah & this.state.zzabm;
        this.state.zzabm = this.state.zzaei ^ this.state.zzabm;
        this.state.zzacl = this.state.zzabm ^ this.state.zzacl;
        this.state.zzabv = this.state.zzacl ^ this.state.zzabv;
        this.state.zzzy = this.state.zzabv ^ this.state.zzzy;
        // zzabv is reused as zzaao ^ zzzy. The splits below all depend on these two fields. With
        // zzaao 1100 and zzzy 1010, zzabv is 0110, zzaao & ~zzzy is 0100, zzaao & zzzy is 1000 and
        // zzzy & ~zzaao is 0010.
        this.state.zzabv = this.state.zzaao ^ this.state.zzzy;
        this.state.zzacm = this.state.zzzy | this.state.zzacm;
        this.state.zzacm = this.state.zzabq ^ this.state.zzacm;
        // zzacm is split by zzadm. The part outside zzadm goes to zzabq first, and then zzacm
        // keeps zzadm & ~zzacm. Swapping the two lines would make zzabq read the already changed
        // zzacm.
        this.state.zzabq = this.state.zzacm & (~this.state.zzadm);
        this.state.zzacm = this.state.zzadm & (~this.state.zzacm);
        this.state.zzade = this.state.zzade & (~this.state.zzzy);
        this.state.zzade = this.state.zzadb ^ this.state.zzade;
        this.state.zzabq = this.state.zzade ^ this.state.zzabq;
        this.state.zzaad = this.state.zzabq ^ this.state.zzaad;
        this.state.zzacm = this.state.zzade ^ this.state.zzacm;
        this.state.zzaeo = this.state.zzacm ^ this.state.zzaeo;
        this.state.zzaek = this.state.zzaek & (~this.state.zzzy);
        this.state.zzaek = this.state.zzacc ^ this.state.zzaek;
        // Same split as for zzacm, now with zzaek and zzacc. zzacc takes zzaek & ~zzadm before
        // zzaek is overwritten with zzadm & ~zzaek.
        this.state.zzacc = this.state.zzaek & (~this.state.zzadm);
        this.state.zzaek = this.state.zzadm & (~this.state.zzaek);
        // With zzaao and zzzy as in the example above, zzacm is 0100, zzadb 1000 and zzacl 0010.
        // zzaei ends at 0100, because (zzzy | zzaao) & ~zzzy leaves zzaao & ~zzzy, the same as
        // zzacm. zzade and zzabq both take zzacm & ~zzaag.
        this.state.zzacm = this.state.zzaao & (~this.state.zzzy);
        this.state.zzade = this.state.zzacm & (~this.state.zzaag);
        this.state.zzabq = this.state.zzacm & (~this.state.zzaag);
        this.state.zzadb = this.state.zzaao & this.state.zzzy;
        this.state.zzacl = this.state.zzzy & (~this.state.zzadb);
        this.state.zzabm = this.state.zzaag | this.state.zzacl;
        this.state.zzaei = this.state.zzzy | this.state.zzaao;
        this.state.zzaei = this.state.zzaei & (~this.state.zzzy);
        // zzacy, widened by zzzy and joined with zzadl, is XORed into zzacc and zzaek, which then
        // update zzabf and zzaav. zzaek is then reset to zzzy & ~zzaao (0010 in the example), the
        // same value zzacl holds at this point.
        this.state.zzacy = this.state.zzzy | this.state.zzacy;
        this.state.zzacy = this.state.zzadl ^ this.state.zzacy;
        this.state.zzacc = this.state.zzacy ^ this.state.zzacc;
        this.state.zzabf = this.state.zzacc ^ this.state.zzabf;
        this.state.zzaek = this.state.zzacy ^ this.state.zzaek;
        this.state.zzaav = this.state.zzaek ^ this.state.zzaav;
        this.state.zzaek = this.state.zzzy & (~this.state.zzaao);
        // zzadn and zzabl fold zzzz in, pass through zzaah, zzaer, zzaap and zzaeg, and end in
        // zzabe. zzabe then drives the block below together with zzzk, zzaaa, zzzs and zzzc.
        this.state.zzadn = this.state.zzzz ^ this.state.zzadn;
        this.state.zzabl = this.state.zzadn ^ this.state.zzabl;
        this.state.zzabl = this.state.zzabl & (~this.state.zzaah);
        this.state.zzabl = this.state.zzaer ^ this.state.zzabl;
        this.state.zzabl = this.state.zzaap & this.state.zzabl;
        this.state.zzabl = this.state.zzaeg ^ this.state.zzabl;
        this.state.zzabe = this.state.zzabl ^ this.state.zzabe;
        this.state.zzabl = this.state.zzaaa | this.state.zzabe;
        // Products of zzzk and zzabe recur through this block. zzzk & ~zzabe goes to zzaeg and
        // zzaer here and to zzafb, zzaef and zzaee below. zzzk & zzabe goes to zzadn, zzaez and
        // zzacy. With zzzk 1100 and zzabe 1010, they are 0100 and 1000.
        this.state.zzaeg = this.state.zzzk & (~this.state.zzabe);
        this.state.zzaer = this.state.zzzk & (~this.state.zzabe);
        this.state.zzadn = this.state.zzzk & this.state.zzabe;
        this.state.zzadn = this.state.zzaaa & (~this.state.zzadn);
        this.state.zzady = this.state.zzabe ^ this.state.zzady;
        // zzabe is split by zzzs into zzacy = zzabe & ~zzzs and zzabk = zzabe & zzzs. The two
        // parts share no bits, and their XOR is zzabe again: zzabe 1100 with zzzs 1010 gives 0100
        // and 1000. zzadl, zzadf and zzacj are derived before zzacy is overwritten.
        this.state.zzacy = this.state.zzabe & (~this.state.zzzs);
        this.state.zzacc = this.state.zzzk & this.state.zzacy;
        this.state.zzadl = this.state.zzabe & (~this.state.zzacy);
        this.state.zzadf = this.state.zzaaa & (~this.state.zzadl);
        this.state.zzacj = this.state.zzzk & (~this.state.zzacy);
        this.state.zzacj = this.state.zzacy ^ this.state.zzacj;
        this.state.zzabk = this.state.zzabe & this.state.zzzs;
        // zzace = zzabk ^ zzzk goes into zzabl before it is masked in place by zzaaa, so zzabl
        // sees the unmasked value.
        this.state.zzace = this.state.zzabk ^ this.state.zzzk;
        this.state.zzabl = this.state.zzace ^ this.state.zzabl;
        this.state.zzace = this.state.zzace & this.state.zzaaa;
        this.state.zzaez = this.state.zzzk & this.state.zzabe;
        this.state.zzafb = this.state.zzzk & (~this.state.zzabe);
        this.state.zzafb = this.state.zzafb & this.state.zzaaa;
        this.state.zzafb = this.state.zzaef ^ this.state.zzafb;
        this.state.zzafb = this.state.zzzc & (~this.state.zzafb);
        this.state.zzaef = this.state.zzzk & (~this.state.zzabe);
        this.state.zzaef = this.state.zzacy ^ this.state.zzaef;
        this.state.zzacy = this.state.zzzk & this.state.zzabe;
        this.state.zzacy = this.state.zzabk ^ this.state.zzacy;
        // zzadh and zzaco take zzacy with and without zzaaa. zzacy ^ (zzacy & ~zzaaa) leaves zzacy
        // & zzaaa: for zzacy 1010 and zzaaa 1100, zzaco is 0010 and then 1000, equal to zzadh,
        // before the zzzc and zzaai masks.
        this.state.zzadh = this.state.zzacy & this.state.zzaaa;
        this.state.zzaco = this.state.zzacy & (~this.state.zzaaa);
        this.state.zzaco = this.state.zzacy ^ this.state.zzaco;
        this.state.zzaco = this.state.zzzc & this.state.zzaco;
        this.state.zzaco = this.state.zzaai | this.state.zzaco;
        this.state.zzacy = this.state.zzzk & this.state.zzabe;
        this.state.zzaee = this.state.zzzk & (~this.state.zzabe);
        this.state.zzaee = this.state.zzabk ^ this.state.zzaee;
        this.state.zzaee = this.state.zzaee & this.state.zzaaa;
        this.state.zzaee = this.state.zzady ^ this.state.zzaee;
        this.state.zzaee = this.state.zzzc & this.state.zzaee;
        // zzady = zzzs ^ zzabe (1010 and 1100 give 0110) feeds zzacy, zzabk, zzaeg and zzace. It
        // is redefined below as zzzs & ~zzabe, so those readers must come first.
        this.state.zzady = this.state.zzzs ^ this.state.zzabe;
        this.state.zzacy = this.state.zzady ^ this.state.zzacy;
        this.state.zzacy = this.state.zzacy & (~this.state.zzaaa);
        this.state.zzacy = this.state.zzaef ^ this.state.zzacy;
        this.state.zzabk = this.state.zzzk & (~this.state.zzady);
        this.state.zzabk = this.state.zzabk & this.state.zzaaa;
        this.state.zzaeg = this.state.zzady ^ this.state.zzaeg;
        this.state.zzadh = this.state.zzaeg ^ this.state.zzadh;
        this.state.zzadh = this.state.zzzc & this.state.zzadh;
        this.state.zzadh = this.state.zzabl ^ this.state.zzadh;
        this.state.zzace = this.state.zzady ^ this.state.zzace;
        this.state.zzaeb = this.state.zzace ^ this.state.zzaeb;
        this.state.zzace = this.state.zzabe & (~this.state.zzadb);
        // zzady = zzzs & ~zzabe (0010 for the values above) feeds zzabl and zzaer. zzaer takes
        // zzady ^ zzaer while still holding its earlier zzzk & ~zzabe value.
        this.state.zzady = this.state.zzzs & (~this.state.zzabe);
        this.state.zzabl = this.state.zzaaa & (~this.state.zzady);
        this.state.zzabl = this.state.zzaef ^ this.state.zzabl;
        this.state.zzabl = this.state.zzzc & this.state.zzabl;
        this.state.zzaer = this.state.zzady ^ this.state.zzaer;
        this.state.zzaef = this.state.zzaaa & (~this.state.zzaer);
        this.state.zzaef = this.state.zzadl ^ this.state.zzaef;
        this.state.zzabl = this.state.zzaef ^ this.state.zzabl;
        this.state.zzabl = this.state.zzabl & (~this.state.zzaai);
        this.state.zzabl = this.state.zzadh ^ this.state.zzabl;
        // zzabl, cleared by zzaai and joined with zzadh, is XORed into zzaat. zzaat is read again
        // once zzzv and zzyz have been updated.
        this.state.zzaat = this.state.zzabl ^ this.state.zzaat;
        this.state.zzaer = this.state.zzaaa & (~this.state.zzaer);
        this.state.zzaer = this.state.zzacj ^ this.state.zzaer;
        this.state.zzafb = this.state.zzaer ^ this.state.zzafb;
        // zzaer becomes zzady | zzabe, which is zzzs | zzabe: 1110 for zzzs 1010 and zzabe 1100.
        // It flows into zzaez, zzadn and zzacc. zzadn's chain ends with zzzx XORed in, and the
        // chain through zzacc ends XORed into zzaax.
        this.state.zzaer = this.state.zzady | this.state.zzabe;
        this.state.zzaez = this.state.zzaer ^ this.state.zzaez;
        this.state.zzadn = this.state.zzaez ^ this.state.zzadn;
        this.state.zzadn = this.state.zzzc & this.state.zzadn;
        this.state.zzadn = this.state.zzadf ^ this.state.zzadn;
        this.state.zzadn = this.state.zzadn | this.state.zzaai;
        this.state.zzadn = this.state.zzaeb ^ this.state.zzadn;
        this.state.zzadn = this.state.zzadn ^ this.state.zzzx;
        this.state.zzacc = this.state.zzaer ^ this.state.zzacc;
        this.state.zzabk = this.state.zzacc ^ this.state.zzabk;
        this.state.zzaee = this.state.zzabk ^ this.state.zzaee;
        this.state.zzaee = this.state.zzaee & (~this.state.zzaai);
        this.state.zzaee = this.state.zzafb ^ this.state.zzaee;
        this.state.zzaax = this.state.zzaee ^ this.state.zzaax;
        // zzady ^ (zzzk & zzady) leaves zzady & ~zzzk. After zzzc, zzacy and zzaco, the result is
        // XORed into zzaab.
        this.state.zzaee = this.state.zzzk & this.state.zzady;
        this.state.zzaee = this.state.zzady ^ this.state.zzaee;
        this.state.zzaee = this.state.zzzc & (~this.state.zzaee);
        this.state.zzaee = this.state.zzacy ^ this.state.zzaee;
        this.state.zzaco = this.state.zzaee ^ this.state.zzaco;
        this.state.zzaab = this.state.zzaco ^ this.state.zzaab;
        // zzacz is cleared by zzzz in place, so only its bits outside zzzz survive into the chain
        // that ends in zzaay. zzaay then clears zzaar and sets zzaci, which keeps that value until
        // it is XORed with zzado.
        this.state.zzacz = this.state.zzacz & (~this.state.zzzz);
        this.state.zzacz = this.state.zzabd ^ this.state.zzacz;
        this.state.zzacz = this.state.zzacz & this.state.zzaah;
        this.state.zzacz = this.state.zzzb | this.state.zzacz;
        this.state.zzacz = this.state.zzabo ^ this.state.zzacz;
        this.state.zzabs = this.state.zzacz ^ this.state.zzabs;
        this.state.zzaay = this.state.zzabs ^ this.state.zzaay;
        this.state.zzaar = this.state.zzaar & (~this.state.zzaay);
        this.state.zzaci = this.state.zzaay & (~this.state.zzaci);
        // zzabs = zzaah & ~(zzzz | zzabd) passes through zzabi and zzzj into zzaau, which is then
        // XORed into zzaeh. zzaau, together with zzza, zzzw and zzadm, drives the next block.
        this.state.zzabs = this.state.zzzz | this.state.zzabd;
        this.state.zzabs = this.state.zzaah & (~this.state.zzabs);
        this.state.zzabi = this.state.zzabs ^ this.state.zzabi;
        this.state.zzabi = this.state.zzzj & this.state.zzabi;
        this.state.zzabi = this.state.zzabc ^ this.state.zzabi;
        this.state.zzaau = this.state.zzabi ^ this.state.zzaau;
        this.state.zzaeh = this.state.zzaau ^ this.state.zzaeh;
        // zzabi = zzza | zzaau is widened by zzzw into zzabc and then again into itself. zzabc
        // reads it before zzabi is overwritten, so both ORs with zzzw see the same zzabi.
        this.state.zzabi = this.state.zzza | this.state.zzaau;
        this.state.zzabc = this.state.zzzw | this.state.zzabi;
        this.state.zzabc = this.state.zzadm | this.state.zzabc;
        this.state.zzabi = this.state.zzzw | this.state.zzabi;
        // zzabs = zzaau & ~zzza and zzaee = zzaau & ~zzabs split zzaau by zzza: zzaau 1100 with
        // zzza 1010 gives 0100 and 1000. Below, zzabk = zzza ^ zzaau is 0110, and zzabs is later
        // reset to zzza & ~zzaau, which is 0010.
        this.state.zzabs = this.state.zzaau & (~this.state.zzza);
        this.state.zzacz = this.state.zzabs & (~this.state.zzzw);
        this.state.zzabo = this.state.zzabs & (~this.state.zzadm);
        this.state.zzaco = this.state.zzabs ^ this.state.zzzw;
        this.state.zzaco = this.state.zzaco ^ this.state.zzadm;
        this.state.zzaee = this.state.zzaau & (~this.state.zzabs);
        this.state.zzacy = this.state.zzadm | this.state.zzaee;
        this.state.zzacy = this.state.zzaau ^ this.state.zzacy;
        this.state.zzady = this.state.zzaee ^ this.state.zzzw;
        this.state.zzady = this.state.zzady & (~this.state.zzadm);
        this.state.zzady = this.state.zzaew ^ this.state.zzady;
        this.state.zzabi = this.state.zzaee ^ this.state.zzabi;
        this.state.zzabi = this.state.zzabi & (~this.state.zzadm);
        this.state.zzabi = this.state.zzaau ^ this.state.zzabi;
        this.state.zzaee = this.state.zzabs & (~this.state.zzzw);
        this.state.zzaew = this.state.zzzw | this.state.zzabs;
        // zzabt takes zzzw | zzabs XORed in, completing the update begun when it was cleared by
        // zzadm. zzaew is then rebuilt from zzaau & ~zzzw.
        this.state.zzabt = this.state.zzaew ^ this.state.zzabt;
        this.state.zzaew = this.state.zzaau & (~this.state.zzzw);
        // zzafa absorbs zzacc, which mixes zzafb = zzaau & zzza with zzabk & ~zzzw. A second zzacc
        // built from the same zzabk & ~zzzw is XORed with zzabs instead.
        this.state.zzafb = this.state.zzaau & this.state.zzza;
        this.state.zzabk = this.state.zzza ^ this.state.zzaau;
        this.state.zzacc = this.state.zzabk & (~this.state.zzzw);
        this.state.zzacc = this.state.zzafb ^ this.state.zzacc;
        this.state.zzafa = this.state.zzacc ^ this.state.zzafa;
        this.state.zzacc = this.state.zzabk & (~this.state.zzzw);
        this.state.zzacc = this.state.zzabs ^ this.state.zzacc;
        this.state.zzaew = this.state.zzabk ^ this.state.zzaew;
        this.state.zzaew = this.state.zzadm | this.state.zzaew;
        // With zzabs now zzza & ~zzaau, zzafb = zzzw | zzabs is computed twice. The first copy is
        // XORed with zzabk into zzaew. The second is XORed with zzza and feeds zzaer and zzabo.
        // The first copy is consumed before the second is needed.
        this.state.zzabs = this.state.zzza & (~this.state.zzaau);
        this.state.zzafb = this.state.zzzw | this.state.zzabs;
        this.state.zzafb = this.state.zzabk ^ this.state.zzafb;
        this.state.zzaew = this.state.zzafb ^ this.state.zzaew;
        this.state.zzafb = this.state.zzzw | this.state.zzabs;
        this.state.zzafb = this.state.zzza ^ this.state.zzafb;
        this.state.zzaer = this.state.zzadm | this.state.zzafb;
        this.state.zzabo = this.state.zzafb ^ this.state.zzabo;
        // zzafb = zzabs | zzaau equals zzza | zzaau, which is 1110 for the example. zzafb & ~zzzw
        // is formed three times into zzaeb, and each copy feeds a different target: first zzadv
        // and zzabc, then zzaer, then zzaeb itself.
        this.state.zzafb = this.state.zzabs | this.state.zzaau;
        this.state.zzaeb = this.state.zzafb & (~this.state.zzzw);
        this.state.zzadv = this.state.zzaeb ^ this.state.zzadv;
        this.state.zzabc = this.state.zzaeb ^ this.state.zzabc;
        this.state.zzaeb = this.state.zzafb & (~this.state.zzzw);
        this.state.zzaeb = this.state.zzaau ^ this.state.zzaeb;
        this.state.zzaer = this.state.zzaeb ^ this.state.zzaer;
        this.state.zzaeb = this.state.zzafb & (~this.state.zzzw);
        this.state.zzaeb = this.state.zzabk ^ this.state.zzaeb;
        this.state.zzaeb = this.state.zzadm | this.state.zzaeb;
        this.state.zzaee = this.state.zzafb ^ this.state.zzaee;
        this.state.zzaeb = this.state.zzaee ^ this.state.zzaeb;
        // zzaee finishes with zzaeh XORed in, and zzacz as zzabs ^ zzacz ^ zzadm. zzacz had taken
        // zzabs & ~zzzw from the earlier zzabs, so this pair combines two different zzabs values.
        this.state.zzaee = this.state.zzabs & (~this.state.zzzw);
        this.state.zzaee = this.state.zzabk ^ this.state.zzaee;
        this.state.zzaee = this.state.zzadm | this.state.zzaee;
        this.state.zzaee = this.state.zzaeh ^ this.state.zzaee;
        this.state.zzacz = this.state.zzabs ^ this.state.zzacz;
        this.state.zzacz = this.state.zzacz ^ this.state.zzadm;
        // A separate chain: zzyw, zzzu and zzabx are reset from zzzm, zzaac, zzabg and zzacu, and
        // the result is XORed into zzzh. zzzh then drives the next block with zzyz, zzadd, zzael,
        // zzzp, zzaaf and zzzx.
        this.state.zzyw = this.state.zzzm & (~this.state.zzyw);
        this.state.zzzu = this.state.zzyw & (~this.state.zzzu);
        this.state.zzzu = this.state.zzaac & (~this.state.zzzu);
        this.state.zzabx = this.state.zzzu ^ this.state.zzabx;
        this.state.zzabx = this.state.zzabx | this.state.zzabg;
        this.state.zzabx = this.state.zzacu ^ this.state.zzabx;
        this.state.zzzh = this.state.zzabx ^ this.state.zzzh;
        this.state.zzabx = this.state.zzzh & (~this.state.zzacs);
        this.state.zzabx = this.state.zzabx & (~this.state.zzaaf);
        this.state.zzacu = this.state.zzzh & this.state.zzyz;
        this.state.zzacu = this.state.zzzp ^ this.state.zzacu;
        this.state.zzzu = this.state.zzyz ^ this.state.zzzh;
        // zzzh & ~zzadd followed by XOR with zzadd gives zzzh | zzadd: zzzh 1100 and zzadd 1010
        // make 0100, then 1110. The result is then widened by zzaaf.
        this.state.zzaac = this.state.zzzh & (~this.state.zzadd);
        this.state.zzaac = this.state.zzadd ^ this.state.zzaac;
        this.state.zzaac = this.state.zzaac | this.state.zzaaf;
        this.state.zzyw = this.state.zzzh & this.state.zzyz;
        this.state.zzyw = this.state.zzabn ^ this.state.zzyw;
        this.state.zzabn = this.state.zzzh & (~this.state.zzael);
        this.state.zzabn = this.state.zzadd ^ this.state.zzabn;
        // zzabn | zzaaf is taken into zzzm before zzabn is ORed in place, so both chains start
        // from the same value before zzzm is joined with zzzu and zzabn with zzyw.
        this.state.zzzm = this.state.zzabn | this.state.zzaaf;
        this.state.zzzm = this.state.zzzu ^ this.state.zzzm;
        this.state.zzabn = this.state.zzabn | this.state.zzaaf;
        this.state.zzabn = this.state.zzyw ^ this.state.zzabn;
        this.state.zzabn = this.state.zzzx | this.state.zzabn;
        this.state.zzyw = this.state.zzzh & (~this.state.zzzp);
        this.state.zzyw = this.state.zzacp ^ this.state.zzyw;
        this.state.zzaac = this.state.zzyw ^ this.state.zzaac;
        this.state.zzacv = this.state.zzzh & this.state.zzacv;
        this.state.zzacv = this.state.zzaaf | this.state.zzacv;
        this.state.zzyw = this.state.zzzh & (~this.state.zzyz);
        this.state.zzyw = this.state.zzael ^ this.state.zzyw;
        this.state.zzacv = this.state.zzyw ^ this.state.zzacv;
        this.state.zzabn = this.state.zzacv ^ this.state.zzabn;
        this.state.zzadu = this.state.zzzh & (~this.state.zzadu);
        this.state.zzadu = this.state.zzacs ^ this.state.zzadu;
        this.state.zzabx = this.state.zzadu ^ this.state.zzabx;
        this.state.zzadu = this.state.zzzh & (~this.state.zzael);
        this.state.zzadu = this.state.zzadu & (~this.state.zzaaf);
        this.state.zzadu = this.state.zzacu ^ this.state.zzadu;
        this.state.zzadu = this.state.zzadu & (~this.state.zzzx);
        this.state.zzadu = this.state.zzzm ^ this.state.zzadu;
        // zzael is overwritten from zzzh & zzael and joined with zzadd. zzabu absorbs it, is
        // widened by zzzx and joined with zzaac, and then zzabb & ~zzabu plus zzabn is XORed into
        // zzabg.
        this.state.zzael = this.state.zzzh & this.state.zzael;
        this.state.zzael = this.state.zzadd ^ this.state.zzael;
        this.state.zzabu = this.state.zzael ^ this.state.zzabu;
        this.state.zzabu = this.state.zzzx | this.state.zzabu;
        this.state.zzabu = this.state.zzaac ^ this.state.zzabu;
        this.state.zzaac = this.state.zzabb & (~this.state.zzabu);
        this.state.zzaac = this.state.zzabn ^ this.state.zzaac;
        this.state.zzabg = this.state.zzaac ^ this.state.zzabg;
        // The updated zzabg splits against zzaaa and zzaai. zzaac = zzaaa & ~zzabg, which is
        // repeated into zzacs, and zzacp = zzabg ^ zzaaa. With zzaaa 1100 and zzabg 1010, these
        // are 0100 and 0110.
        this.state.zzaac = this.state.zzaaa & (~this.state.zzabg);
        // zzadd, zzzm and zzacu all take their masks of zzaac by zzaai from the same zzaac value,
        // which is not overwritten until the end of this block.
        this.state.zzadd = this.state.zzaai & (~this.state.zzaac);
        this.state.zzzm = this.state.zzaac ^ this.state.zzaai;
        this.state.zzzm = this.state.zzzm & (~this.state.zzaay);
        this.state.zzacu = this.state.zzaai & this.state.zzaac;
        this.state.zzacu = this.state.zzacu & (~this.state.zzaay);
        this.state.zzacu = this.state.zzaac ^ this.state.zzacu;
        this.state.zzacs = this.state.zzaaa & (~this.state.zzaac);
        // zzacv = zzacs ^ (zzaai & ~zzacs) works out to zzaai | zzacs: with zzaai 1010 and zzacs
        // 0100, it gives 1010 and then 1110. zzacs itself is then reduced to zzaai & ~zzacs and
        // widened by zzaay.
        this.state.zzacv = this.state.zzaai & (~this.state.zzacs);
        this.state.zzacv = this.state.zzacs ^ this.state.zzacv;
        this.state.zzacs = this.state.zzaai & (~this.state.zzacs);
        this.state.zzacs = this.state.zzaay | this.state.zzacs;
        this.state.zzyw = this.state.zzaai & (~this.state.zzaac);
        this.state.zzacp = this.state.zzabg ^ this.state.zzaaa;
        this.state.zzzu = this.state.zzaai & this.state.zzacp;
        this.state.zzzu = this.state.zzaac ^ this.state.zzzu;
        this.state.zzaeh = this.state.zzaai & this.state.zzacp;
        this.state.zzabk = this.state.zzacp ^ this.state.zzaai;
        this.state.zzabk = this.state.zzabk & (~this.state.zzaay);
        this.state.zzadd = this.state.zzacp ^ this.state.zzadd;
        this.state.zzacs = this.state.zzadd ^ this.state.zzacs;
        // zzacp, which held zzabg ^ zzaaa, is reduced to zzaai & ~zzacp before the XOR with zzaac.
        // zzaar, cleared earlier by zzaay, takes this value and is then turned into zzaaq &
        // ~zzaar.
        this.state.zzacp = this.state.zzaai & (~this.state.zzacp);
        this.state.zzacp = this.state.zzaac ^ this.state.zzacp;
        this.state.zzaar = this.state.zzacp ^ this.state.zzaar;
        this.state.zzaar = this.state.zzaaq & (~this.state.zzaar);
        this.state.zzacp = this.state.zzabg & this.state.zzaaa;
        this.state.zzacp = this.state.zzaai & this.state.zzacp;
        this.state.zzacp = this.state.zzaaa ^ this.state.zzacp;
        this.state.zzacp = this.state.zzaay | this.state.zzacp;
        this.state.zzaac = this.state.zzaai & (~this.state.zzabg);
        this.state.zzacp = this.state.zzaac ^ this.state.zzacp;
        // zzadp and zzafd, both left from the zzacn block, are combined with zzabg and with zzabh
        // and zzacd. The results become the second updates of zzzh and zzzz in this call, so later
        // readers see values different from those used earlier.
        this.state.zzadp = this.state.zzabg & (~this.state.zzadp);
        this.state.zzadp = this.state.zzabh ^ this.state.zzadp;
        this.state.zzzh = this.state.zzadp ^ this.state.zzzh;
        this.state.zzafd = this.state.zzafd & (~this.state.zzabg);
        this.state.zzafd = this.state.zzacd ^ this.state.zzafd;
        this.state.zzzz = this.state.zzafd ^ this.state.zzzz;
        // zzafd = zzabg | zzaaa (1110 for the example) is XORed into zzadj. zzadp takes zzaay &
        // ~zzadj first, because the next use widens zzadj with zzaay.
        this.state.zzafd = this.state.zzabg | this.state.zzaaa;
        this.state.zzadj = this.state.zzafd ^ this.state.zzadj;
        this.state.zzadp = this.state.zzaay & (~this.state.zzadj);
        this.state.zzadp = this.state.zzacv ^ this.state.zzadp;
        this.state.zzadp = this.state.zzaaq & (~this.state.zzadp);
        this.state.zzadj = this.state.zzaay | this.state.zzadj;
        this.state.zzabh = this.state.zzaay & (~this.state.zzafd);
        this.state.zzabh = this.state.zzadd ^ this.state.zzabh;
        this.state.zzabh = this.state.zzaaq & this.state.zzabh;
        this.state.zzadd = this.state.zzaai & this.state.zzabg;
        // zzadc, combined with zzabg and zzacd, is XORed into zzzv. The new zzzv then meets zzaat
        // and zzaad. With zzaad 1100 and zzzv 1010, zzacd is 0110, zzaac 1000, zzafb 0100 and
        // zzaez 0010, and zzadf and zzacj are both 1110.
        this.state.zzadc = this.state.zzabg & (~this.state.zzadc);
        this.state.zzadc = this.state.zzacd ^ this.state.zzadc;
        this.state.zzzv = this.state.zzadc ^ this.state.zzzv;
        this.state.zzadc = this.state.zzaat & this.state.zzzv;
        this.state.zzacd = this.state.zzaad ^ this.state.zzzv;
        this.state.zzaac = this.state.zzaad & this.state.zzzv;
        this.state.zzafb = this.state.zzaad & (~this.state.zzzv);
        this.state.zzadf = this.state.zzzv | this.state.zzafb;
        this.state.zzaez = this.state.zzzv & (~this.state.zzaad);
        this.state.zzacj = this.state.zzzv | this.state.zzaad;
        this.state.zzabl = this.state.zzaai & (~this.state.zzabg);
        this.state.zzabl = this.state.zzabg ^ this.state.zzabl;
        this.state.zzadh = this.state.zzabl & (~this.state.zzaay);
        // zzaex is masked by zzabg, joined with zzzn, and XORed into zzaaj. zzado absorbs zzabg
        // and is XORed into both zzaci and zzabk.
        this.state.zzaex = this.state.zzabg & this.state.zzaex;
        this.state.zzaex = this.state.zzzn ^ this.state.zzaex;
        this.state.zzaaj = this.state.zzaex ^ this.state.zzaaj;
        this.state.zzado = this.state.zzabg ^ this.state.zzado;
        this.state.zzaci = this.state.zzado ^ this.state.zzaci;
        this.state.zzabk = this.state.zzado ^ this.state.zzabk;
        this.state.zzabk = this.state.zzaaq & this.state.zzabk;
        this.state.zzabk = this.state.zzaci ^ this.state.zzabk;
        // zzaci is reset to zzabg & ~zzaaa, which is 0010 for the example. zzaeh, zzadq, zzadd and
        // zzyw read this narrow value before zzaci is widened to zzaaa | zzaci for the rest of the
        // block.
        this.state.zzaci = this.state.zzabg & (~this.state.zzaaa);
        this.state.zzaeh = this.state.zzaci ^ this.state.zzaeh;
        this.state.zzzm = this.state.zzaeh ^ this.state.zzzm;
        this.state.zzaar = this.state.zzzm ^ this.state.zzaar;
        // zzadq passes through zzaay, zzzu, zzaaq, zzacu and zzacg, is joined with zzadd, and is
        // XORed into zzzd. zzadq is then reused as scratch for the zzadp chain, which ends with
        // zzabb XORed in.
        this.state.zzadq = this.state.zzaci ^ this.state.zzadq;
        this.state.zzadq = this.state.zzadq & (~this.state.zzaay);
        this.state.zzadq = this.state.zzzu ^ this.state.zzadq;
        this.state.zzadq = this.state.zzaaq & this.state.zzadq;
        this.state.zzadq = this.state.zzacu ^ this.state.zzadq;
        this.state.zzadq = this.state.zzacg | this.state.zzadq;
        this.state.zzadd = this.state.zzaci ^ this.state.zzadd;
        this.state.zzadd = this.state.zzaaq & (~this.state.zzadd);
        this.state.zzadd = this.state.zzacs ^ this.state.zzadd;
        this.state.zzadq = this.state.zzadd ^ this.state.zzadq;
        this.state.zzzd = this.state.zzadq ^ this.state.zzzd;
        this.state.zzadq = this.state.zzaai & this.state.zzaci;
        this.state.zzadq = this.state.zzaci ^ this.state.zzadq;
        this.state.zzadq = this.state.zzadq & (~this.state.zzaay);
        this.state.zzadq = this.state.zzafd ^ this.state.zzadq;
        this.state.zzadp = this.state.zzadq ^ this.state.zzadp;
        this.state.zzadp = this.state.zzadp & (~this.state.zzacg);
        this.state.zzadp = this.state.zzaar ^ this.state.zzadp;
        this.state.zzadp = this.state.zzadp ^ this.state.zzabb;
        this.state.zzyw = this.state.zzaci ^ this.state.zzyw;
        this.state.zzadh = this.state.zzyw ^ this.state.zzadh;
        this.state.zzabh = this.state.zzadh ^ this.state.zzabh;
        this.state.zzaci = this.state.zzaaa | this.state.zzaci;
        // After zzaci widens, zzadh passes through zzaai, zzaay, zzabl, zzaaq, zzacp, zzacg and
        // zzabk and is XORed into zzabd.
        this.state.zzadh = this.state.zzaci ^ this.state.zzaai;
        this.state.zzadh = this.state.zzadh & (~this.state.zzaay);
        this.state.zzadh = this.state.zzabl ^ this.state.zzadh;
        this.state.zzadh = this.state.zzaaq & (~this.state.zzadh);
        this.state.zzadh = this.state.zzacp ^ this.state.zzadh;
        this.state.zzadh = this.state.zzacg | this.state.zzadh;
        this.state.zzadh = this.state.zzabk ^ this.state.zzadh;
        this.state.zzabd = this.state.zzadh ^ this.state.zzabd;
        // With the new zzabd, zzadh = zzabd ^ (zzzz | zzabd) is zzzz & ~zzabd, while zzabk, zzabl
        // and zzaar each take zzabd & ~zzzz. For zzzz 1010 and zzabd 1100, these are 0010 and
        // 0100, and zzyw = zzzz | zzabd is 1110.
        this.state.zzadh = this.state.zzzz | this.state.zzabd;
        this.state.zzadh = this.state.zzabd ^ this.state.zzadh;
        this.state.zzabk = this.state.zzabd & (~this.state.zzzz);
        this.state.zzacp = this.state.zzabd & (~this.state.zzadn);
        this.state.zzabl = this.state.zzabd & (~this.state.zzzz);
        this.state.zzyw = this.state.zzzz | this.state.zzabd;
        this.state.zzaar = this.state.zzabd & (~this.state.zzzz);
        // zzaci is masked by zzaai, joined with zzafd and XORed into zzadj. After being cleared by
        // zzacg and joined with zzabh, the final zzadj goes into zzzf.
        this.state.zzaci = this.state.zzaai & this.state.zzaci;
        this.state.zzaci = this.state.zzafd ^ this.state.zzaci;
        this.state.zzadj = this.state.zzaci ^ this.state.zzadj;
        this.state.zzadj = this.state.zzaaq & this.state.zzadj;
        this.state.zzaci = this.state.zzaay | this.state.zzaci;
        this.state.zzaci = this.state.zzacv ^ this.state.zzaci;
        this.state.zzadj = this.state.zzaci ^ this.state.zzadj;
        this.state.zzadj = this.state.zzadj & (~this.state.zzacg);
        this.state.zzadj = this.state.zzabh ^ this.state.zzadj;
        this.state.zzzf = this.state.zzadj ^ this.state.zzzf;
        // zzabu, masked by zzabb and joined with zzabn, is XORed into zzaaw. zzaaw, together with
        // zzzy, zzaao, zzadb, zzaek and zzaag, drives the next block, with zzabe and zzzc as outer
        // masks.
        this.state.zzabu = this.state.zzabu & (~this.state.zzabb);
        this.state.zzabu = this.state.zzabn ^ this.state.zzabu;
        this.state.zzaaw = this.state.zzabu ^ this.state.zzaaw;
        this.state.zzabu = this.state.zzzy ^ this.state.zzaaw;
        this.state.zzabu = this.state.zzabu & (~this.state.zzaag);
        this.state.zzabn = this.state.zzaaw & this.state.zzadb;
        this.state.zzabn = this.state.zzabn & (~this.state.zzaag);
        // At this point zzaek still holds zzzy & ~zzaao and zzadb still holds zzaao & zzzy. So
        // zzaaw & zzaek and zzaaw & zzadb select bits of zzaaw that never overlap.
        this.state.zzadj = this.state.zzaaw & this.state.zzaek;
        this.state.zzadj = this.state.zzabv ^ this.state.zzadj;
        this.state.zzadj = this.state.zzadj & (~this.state.zzaag);
        this.state.zzabh = this.state.zzaaw & this.state.zzabv;
        this.state.zzabh = this.state.zzabv ^ this.state.zzabh;
        // zzaaw & ~zzzy is taken separately into zzaci, zzacv and zzacu, and zzaaw & ~zzaao into
        // zzacv twice. Each copy is rebuilt right before its own chain, because the field that
        // held the previous copy has changed by then.
        this.state.zzaci = this.state.zzaaw & (~this.state.zzzy);
        this.state.zzaci = this.state.zzaci & this.state.zzaag;
        this.state.zzacv = this.state.zzaaw & (~this.state.zzaao);
        this.state.zzade = this.state.zzacv ^ this.state.zzade;
        this.state.zzade = this.state.zzabe & this.state.zzade;
        this.state.zzacv = this.state.zzaaw & (~this.state.zzaao);
        this.state.zzacv = this.state.zzacl ^ this.state.zzacv;
        this.state.zzadj = this.state.zzacv ^ this.state.zzadj;
        this.state.zzade = this.state.zzadj ^ this.state.zzade;
        this.state.zzade = this.state.zzade | this.state.zzzc;
        this.state.zzadj = this.state.zzacm ^ this.state.zzaaw;
        this.state.zzadj = this.state.zzadj ^ this.state.zzaag;
        this.state.zzacv = this.state.zzaaw & (~this.state.zzzy);
        this.state.zzacv = this.state.zzzy ^ this.state.zzacv;
        this.state.zzafd = this.state.zzacv & (~this.state.zzaag);
        this.state.zzafd = this.state.zzabv ^ this.state.zzafd;
        this.state.zzacv = this.state.zzaag | this.state.zzacv;
        this.state.zzacv = this.state.zzaaw ^ this.state.zzacv;
        this.state.zzacv = this.state.zzabe & this.state.zzacv;
        this.state.zzacv = this.state.zzafd ^ this.state.zzacv;
        this.state.zzade = this.state.zzacv ^ this.state.zzade;
        // zzade, finished through zzacv and zzadj, is XORed into zzyx. Three zzyx & ~zzaeo copies
        // feed zzade, zzacv and zzadq. zzadq then XORs zzyx back in, leaving zzyx & zzaeo: zzyx
        // 1100 with zzaeo 1010 gives 0100, then 1000.
        this.state.zzyx = this.state.zzade ^ this.state.zzyx;
        this.state.zzade = this.state.zzyx & (~this.state.zzaeo);
        this.state.zzacv = this.state.zzyx & (~this.state.zzaeo);
        // zzafd = zzzf | (zzafb & zzyx) and zzadd = zzacd & ~zzyx reuse the zzzv split above,
        // where zzafb = zzaad & ~zzzv and zzacd = zzaad ^ zzzv, now masked by the new zzyx.
        this.state.zzafd = this.state.zzafb & this.state.zzyx;
        this.state.zzafd = this.state.zzzf | this.state.zzafd;
        this.state.zzadq = this.state.zzyx & (~this.state.zzaeo);
        this.state.zzadq = this.state.zzyx ^ this.state.zzadq;
        this.state.zzadd = this.state.zzacd & (~this.state.zzyx);
        this.state.zzacs = this.state.zzyx & (~this.state.zzaez);
        this.state.zzacs = this.state.zzacs & (~this.state.zzzf);
        this.state.zzacu = this.state.zzaaw & (~this.state.zzzy);
        this.state.zzacu = this.state.zzadb ^ this.state.zzacu;
        this.state.zzabq = this.state.zzacu ^ this.state.zzabq;
        this.state.zzabq = this.state.zzabe & this.state.zzabq;
        this.state.zzacu = this.state.zzaaw & this.state.zzadb;
        this.state.zzacu = this.state.zzabv ^ this.state.zzacu;
        // zzzu = zzaaw & zzaao goes into zzaci before it is widened by zzaag and joined with zzabh
        // into zzabq, so zzaci gets the narrow value.
        this.state.zzzu = this.state.zzaaw & this.state.zzaao;
        this.state.zzaci = this.state.zzzu ^ this.state.zzaci;
        this.state.zzaci = this.state.zzabe & this.state.zzaci;
        this.state.zzaci = this.state.zzabn ^ this.state.zzaci;
        this.state.zzaci = this.state.zzzc | this.state.zzaci;
        this.state.zzzu = this.state.zzaag | this.state.zzzu;
        this.state.zzzu = this.state.zzabh ^ this.state.zzzu;
        this.state.zzabq = this.state.zzzu ^ this.state.zzabq;
        // zzacm, masked by zzaaw and joined with zzzy, feeds zzabm, and zzaek absorbs zzaaw. zzacm
        // is then rebuilt from zzaaw & ~zzadb for the chain that reaches zzace and, through zzaci,
        // zzyz.
        this.state.zzacm = this.state.zzaaw & this.state.zzacm;
        this.state.zzacm = this.state.zzzy ^ this.state.zzacm;
        this.state.zzabm = this.state.zzacm ^ this.state.zzabm;
        this.state.zzabm = this.state.zzabe & (~this.state.zzabm);
        this.state.zzaek = this.state.zzaek ^ this.state.zzaaw;
        this.state.zzacm = this.state.zzaaw & (~this.state.zzadb);
        this.state.zzacm = this.state.zzaei ^ this.state.zzacm;
        this.state.zzacm = this.state.zzaag & (~this.state.zzacm);
        this.state.zzacm = this.state.zzacu ^ this.state.zzacm;
        this.state.zzace = this.state.zzacm ^ this.state.zzace;
        this.state.zzaci = this.state.zzace ^ this.state.zzaci;
        this.state.zzyz = this.state.zzaci ^ this.state.zzyz;
        // The updated zzyz meets zzzv and zzaat. zzace = zzyz & zzzv, zzaei = zzyz & ~zzzv, and
        // zzzu = zzyz & ~zzaei, which equals zzace. For zzyz 1100 and zzzv 1010, these are 1000,
        // 0100 and 1000.
        this.state.zzaci = this.state.zzzh & this.state.zzyz;
        this.state.zzace = this.state.zzyz & this.state.zzzv;
        this.state.zzacm = this.state.zzaat & this.state.zzace;
        this.state.zzadc = this.state.zzace ^ this.state.zzadc;
        this.state.zzaei = this.state.zzyz & (~this.state.zzzv);
        this.state.zzzu = this.state.zzyz & (~this.state.zzaei);
        this.state.zzabh = this.state.zzaat & (~this.state.zzzu);
        this.state.zzabn = this.state.zzaat & (~this.state.zzaei);
        // zzaat & zzaei is written to zzzm, zzaeh, zzado and zzaex, and each copy is later
        // combined with a different field. zzaei is overwritten with zzaat & ~zzaei only after all
        // of them, zzabn and zzacm have read it.
        this.state.zzzm = this.state.zzaat & this.state.zzaei;
        this.state.zzaeh = this.state.zzaat & this.state.zzaei;
        this.state.zzado = this.state.zzaat & this.state.zzaei;
        this.state.zzado = this.state.zzzv ^ this.state.zzado;
        this.state.zzacm = this.state.zzaei ^ this.state.zzacm;
        this.state.zzaex = this.state.zzaat & this.state.zzaei;
        this.state.zzaei = this.state.zzaat & (~this.state.zzaei);
        this.state.zzaei = this.state.zzzv ^ this.state.zzaei;
        // zzyz ^ (zzaat & ~zzyz) leaves zzyz | zzaat. zzaef = zzzv ^ zzyz is 0110 for the example.
        // zzzu, reset to zzzv | zzyz (1110) and then to zzzv & ~zzyz (0010), supplies the
        // remaining zzaat masks, and zzaec = zzzu | zzyz gives back zzzv | zzyz.
        this.state.zzzn = this.state.zzaat & (~this.state.zzyz);
        this.state.zzzn = this.state.zzyz ^ this.state.zzzn;
        this.state.zzaef = this.state.zzzv ^ this.state.zzyz;
        this.state.zzabn = this.state.zzaef ^ this.state.zzabn;
        this.state.zzadl = this.state.zzaat & (~this.state.zzaef);
        this.state.zzadl = this.state.zzace ^ this.state.zzadl;
        this.state.zzace = this.state.zzaat & this.state.zzaef;
        this.state.zzace = this.state.zzzu ^ this.state.zzace;
        this.state.zzzu = this.state.zzzv | this.state.zzyz;
        this.state.zzaex = this.state.zzzu ^ this.state.zzaex;
        this.state.zzabh = this.state.zzzu ^ this.state.zzabh;
        this.state.zzaeg = this.state.zzaat & (~this.state.zzyz);
        this.state.zzaeg = this.state.zzaef ^ this.state.zzaeg;
        this.state.zzabw = this.state.zzaat & (~this.state.zzyz);
        this.state.zzabw = this.state.zzzu ^ this.state.zzabw;
        this.state.zzzu = this.state.zzzv & (~this.state.zzyz);
        this.state.zzaem = this.state.zzaat & this.state.zzzu;
        this.state.zzaeh = this.state.zzzu ^ this.state.zzaeh;
        this.state.zzaec = this.state.zzzu | this.state.zzyz;
        this.state.zzadt = this.state.zzaat & this.state.zzaec;
        this.state.zzadt = this.state.zzaef ^ this.state.zzadt;
        this.state.zzadw = this.state.zzaat & this.state.zzaec;
        this.state.zzadw = this.state.zzzv ^ this.state.zzadw;
        // zzaet, built from zzaaw & ~zzacl, zzabv, zzaag and zzacu, is XORed into zzabm. After
        // zzzc and zzabq, zzabm is XORed into zzzl.
        this.state.zzaet = this.state.zzaaw & (~this.state.zzacl);
        this.state.zzaet = this.state.zzabv ^ this.state.zzaet;
        this.state.zzaet = this.state.zzaag | this.state.zzaet;
        this.state.zzaet = this.state.zzacu ^ this.state.zzaet;
        this.state.zzabm = this.state.zzaet ^ this.state.zzabm;
        this.state.zzabm = this.state.zzabm & (~this.state.zzzc);
        this.state.zzabm = this.state.zzabq ^ this.state.zzabm;
        this.state.zzzl = this.state.zzabm ^ this.state.zzzl;
        // zzabm = zzaab ^ (zzzl & ~zzaab) is zzzl | zzaab, since the two parts share no bits: zzzl
        // 1100 with zzaab 1010 gives 0100, then 1110. zzabq, zzaet and zzacu get 0100, 0110 and
        // 1000.
        this.state.zzabm = this.state.zzzl & (~this.state.zzaab);
        this.state.zzabm = this.state.zzaab ^ this.state.zzabm;
        this.state.zzabq = this.state.zzzl & (~this.state.zzaab);
        this.state.zzaet = this.state.zzaab ^ this.state.zzzl;
        this.state.zzacu = this.state.zzzl & this.state.zzaab;
        // zzacl, zzabu and zzadj build a second chain on zzaaw. zzabe splits zzabu into an & ~
        // part for zzacl and an & part kept in zzabu, and the combination, after zzzc, is XORed
        // into zzzr.
        this.state.zzacl = this.state.zzaaw & (~this.state.zzacl);
        this.state.zzacl = this.state.zzadb ^ this.state.zzacl;
        this.state.zzabu = this.state.zzacl ^ this.state.zzabu;
        this.state.zzacl = this.state.zzabe & (~this.state.zzabu);
        this.state.zzacl = this.state.zzadj ^ this.state.zzacl;
        this.state.zzabu = this.state.zzabe & this.state.zzabu;
        this.state.zzadj = this.state.zzaao ^ this.state.zzaaw;
        this.state.zzadj = this.state.zzadj & (~this.state.zzaag);
        this.state.zzadj = this.state.zzaek ^ this.state.zzadj;
        this.state.zzabu = this.state.zzadj ^ this.state.zzabu;
        this.state.zzabu = this.state.zzabu & (~this.state.zzzc);
        this.state.zzabu = this.state.zzacl ^ this.state.zzabu;
        this.state.zzzr = this.state.zzabu ^ this.state.zzzr;
        // With the new zzzr, zzabu = zzabd | zzzr, and zzacl = zzabu & ~zzabd, which is zzzr &
        // ~zzabd. For zzabd 1100 and zzzr 1010, these are 1110 and 0010, before zzacl is widened
        // by zzzz.
        this.state.zzabu = this.state.zzabd | this.state.zzzr;
        this.state.zzaar = this.state.zzabu ^ this.state.zzaar;
        this.state.zzacl = this.state.zzabu & (~this.state.zzabd);
        this.state.zzacl = this.state.zzzz | this.state.zzacl;
        this.state.zzadj = this.state.zzzr & this.state.zzabd;
        this.state.zzaek = this.state.zzzz | this.state.zzadj;
        this.state.zzaek = this.state.zzabu ^ this.state.zzaek;
        this.state.zzadb = this.state.zzzz | this.state.zzadj;
        this.state.zzabv = this.state.zzabd & (~this.state.zzadj);
        this.state.zzadx = this.state.zzabv ^ this.state.zzzz;
        this.state.zzabl = this.state.zzzr ^ this.state.zzabl;
        // zzabz = zzzr ^ zzabd (0110) and zzabu, reset to zzzr & ~zzabd (0010), seed the remaining
        // products with zzzz. zzaaz and zzadk take zzabu & ~zzzz before zzabu is cleared the same
        // way and then XORed with zzabz.
        this.state.zzabz = this.state.zzzr ^ this.state.zzabd;
        this.state.zzaby = this.state.zzzz | this.state.zzabz;
        this.state.zzaby = this.state.zzadj ^ this.state.zzaby;
        this.state.zzact = this.state.zzabz & (~this.state.zzzz);
        this.state.zzact = this.state.zzabu ^ this.state.zzact;
        this.state.zzabu = this.state.zzzr & (~this.state.zzabd);
        this.state.zzadb = this.state.zzabu ^ this.state.zzadb;
        this.state.zzaaz = this.state.zzabu & (~this.state.zzzz);
        this.state.zzaaz = this.state.zzabd ^ this.state.zzaaz;
        this.state.zzadk = this.state.zzabu & (~this.state.zzzz);
        this.state.zzabu = this.state.zzabu & (~this.state.zzzz);
        this.state.zzabu = this.state.zzabz ^ this.state.zzabu;
        // zzacf absorbs zzael, is widened by zzzx and takes zzabx. Then zzabb & ~zzacf, joined
        // with zzadu, is XORed into zzaas. zzaas then widens or clears zzaed, zzabp, zzaep, zzaej,
        // zzabr, zzaeu, zzzi and zzaeq.
        this.state.zzacf = this.state.zzael ^ this.state.zzacf;
        this.state.zzacf = this.state.zzzx | this.state.zzacf;
        this.state.zzacf = this.state.zzabx ^ this.state.zzacf;
        this.state.zzabx = this.state.zzabb & (~this.state.zzacf);
        this.state.zzabx = this.state.zzadu ^ this.state.zzabx;
        this.state.zzaas = this.state.zzabx ^ this.state.zzaas;
        this.state.zzaed = this.state.zzaas | this.state.zzaed;
        this.state.zzaed = this.state.zzacq ^ this.state.zzaed;
        this.state.zzaed = this.state.zzadz | this.state.zzaed;
        this.state.zzabp = this.state.zzaas | this.state.zzabp;
        this.state.zzabp = this.state.zzads ^ this.state.zzabp;
        this.state.zzaep = this.state.zzaas | this.state.zzaep;
        this.state.zzaep = this.state.zzabj ^ this.state.zzaep;
        this.state.zzaep = this.state.zzaep & (~this.state.zzadz);
        this.state.zzaej = this.state.zzaej & (~this.state.zzaas);
        this.state.zzaej = this.state.zzacr ^ this.state.zzaej;
        this.state.zzabr = this.state.zzaas | this.state.zzabr;
        this.state.zzabr = this.state.zzacx ^ this.state.zzabr;
        this.state.zzabr = this.state.zzadz | this.state.zzabr;
        this.state.zzabr = this.state.zzaej ^ this.state.zzabr;
        // zzabr, finished through zzacx and zzadz, is XORed into zzzj, and the zzaeu and zzaed
        // chain is XORed into zzyv. Both new values are used at once: zzzj by zzabr and zzaej, and
        // zzyv by zzaed and the zzaax products below.
        this.state.zzzj = this.state.zzabr ^ this.state.zzzj;
        this.state.zzabr = this.state.zzzj | this.state.zzzz;
        this.state.zzaej = this.state.zzyw & (~this.state.zzzj);
        this.state.zzaeu = this.state.zzaas | this.state.zzaeu;
        this.state.zzaeu = this.state.zzafc ^ this.state.zzaeu;
        this.state.zzaed = this.state.zzaeu ^ this.state.zzaed;
        this.state.zzyv = this.state.zzaed ^ this.state.zzyv;
        this.state.zzaed = this.state.zzaab & (~this.state.zzyv);
        this.state.zzaed = this.state.zzzd & (~this.state.zzaed);
        // zzaax & ~zzyv is written to zzaeu, zzafc, zzabj, zzads and zzacq, and zzaax & zzyv to
        // zzacx and zzacr. zzads and zzacr are then combined with zzzz.
        this.state.zzaeu = this.state.zzaax & (~this.state.zzyv);
        this.state.zzafc = this.state.zzaax & (~this.state.zzyv);
        this.state.zzacx = this.state.zzaax & this.state.zzyv;
        this.state.zzacr = this.state.zzaax & this.state.zzyv;
        this.state.zzacr = this.state.zzzz & (~this.state.zzacr);
        this.state.zzabj = this.state.zzaax & (~this.state.zzyv);
        this.state.zzabq = this.state.zzyv & this.state.zzabq;
        this.state.zzaet = this.state.zzaet & (~this.state.zzyv);
        this.state.zzads = this.state.zzaax & (~this.state.zzyv);
        this.state.zzads = this.state.zzads & this.state.zzzz;
        this.state.zzacq = this.state.zzaax & (~this.state.zzyv);
        this.state.zzzi = this.state.zzzi & (~this.state.zzaas);
        this.state.zzzi = this.state.zzaes ^ this.state.zzzi;
        this.state.zzzi = this.state.zzadz | this.state.zzzi;
        this.state.zzzi = this.state.zzabp ^ this.state.zzzi;
        this.state.zzaaf = this.state.zzzi ^ this.state.zzaaf;
        this.state.zzaeq = this.state.zzaeq & (~this.state.zzaas);
        this.state.zzaeq = this.state.zzadr ^ this.state.zzaeq;
        this.state.zzaep = this.state.zzaeq ^ this.state.zzaep;
        // zzacw, updated by the zzaeq and zzaep chain, drives the last large mixing group with
        // zzaez, zzyx, zzaad, zzadf, zzacj, zzacd, zzzv and zzzf. Most steps there take zzacw
        // masked by one of these and then widen by zzyx or clear by zzzf.
        this.state.zzacw = this.state.zzaep ^ this.state.zzacw;
        this.state.zzaep = this.state.zzacw & this.state.zzaez;
        this.state.zzaep = this.state.zzaep & (~this.state.zzyx);
        this.state.zzaeq = this.state.zzaez ^ this.state.zzacw;
        this.state.zzaeq = this.state.zzyx | this.state.zzaeq;
        // zzadr = zzaac ^ (zzacw & zzaad), where zzaac still holds zzaad & zzzv. zzaac is then
        // reused as zzadr & ~zzyx.
        this.state.zzadr = this.state.zzacw & this.state.zzaad;
        this.state.zzadr = this.state.zzaac ^ this.state.zzadr;
        this.state.zzaac = this.state.zzadr & (~this.state.zzyx);
        this.state.zzzi = this.state.zzacw & this.state.zzadf;
        this.state.zzzi = this.state.zzyx | this.state.zzzi;
        this.state.zzabp = this.state.zzacw & (~this.state.zzacj);
        this.state.zzabp = this.state.zzacd ^ this.state.zzabp;
        this.state.zzadd = this.state.zzabp ^ this.state.zzadd;
        this.state.zzadd = this.state.zzadd & (~this.state.zzzf);
        this.state.zzadd = this.state.zzaep ^ this.state.zzadd;
        this.state.zzaep = this.state.zzacw & (~this.state.zzaad);
        this.state.zzaep = this.state.zzacd ^ this.state.zzaep;
        this.state.zzzi = this.state.zzaep ^ this.state.zzzi;
        // zzaep = zzaad ^ (zzacw & zzaad) leaves zzaad & ~zzacw. With zzaad 1100 and zzacw 1010,
        // it is 1000 and then 0100, before zzyx is ORed in.
        this.state.zzaep = this.state.zzacw & this.state.zzaad;
        this.state.zzaep = this.state.zzaad ^ this.state.zzaep;
        this.state.zzaep = this.state.zzyx | this.state.zzaep;
        this.state.zzafb = this.state.zzacw & this.state.zzafb;
        this.state.zzaeq = this.state.zzafb ^ this.state.zzaeq;
        this.state.zzaeq = this.state.zzaeq | this.state.zzzf;
        this.state.zzafb = this.state.zzacw & this.state.zzaad;
        this.state.zzafb = this.state.zzaez ^ this.state.zzafb;
        this.state.zzafb = this.state.zzafb & (~this.state.zzyx);
        this.state.zzafb = this.state.zzadr ^ this.state.zzafb;
        this.state.zzafb = this.state.zzafb & (~this.state.zzzf);
        this.state.zzafb = this.state.zzzi ^ this.state.zzafb;
        // zzzi's earlier value has already been consumed by zzafb, so it can be reset here to zzzf
        // & (zzyx | zzacw). The zzaep chain is XORed into it afterwards.
        this.state.zzzi = this.state.zzyx | this.state.zzacw;
        this.state.zzzi = this.state.zzzf & this.state.zzzi;
        this.state.zzadr = this.state.zzacw & (~this.state.zzacd);
        this.state.zzadr = this.state.zzaad ^ this.state.zzadr;
        this.state.zzaes = this.state.zzyx | this.state.zzadr;
        this.state.zzabx = this.state.zzacw & (~this.state.zzaad);
        this.state.zzabx = this.state.zzyx | this.state.zzabx;
        this.state.zzabx = this.state.zzadr ^ this.state.zzabx;
        this.state.zzacj = this.state.zzacw & (~this.state.zzacj);
        this.state.zzacj = this.state.zzaez ^ this.state.zzacj;
        this.state.zzadr = this.state.zzacw & this.state.zzaez;
        this.state.zzadr = this.state.zzzv ^ this.state.zzadr;
        this.state.zzadr = this.state.zzyx | this.state.zzadr;
        this.state.zzadr = this.state.zzabp ^ this.state.zzadr;
        // zzacs, left as zzyx & ~zzaez & ~zzzf, absorbs the zzadr chain here. It is finished only
        // after zzaea exists.
        this.state.zzacs = this.state.zzadr ^ this.state.zzacs;
        this.state.zzadr = this.state.zzacw & (~this.state.zzzv);
        this.state.zzadr = this.state.zzacd ^ this.state.zzadr;
        this.state.zzaep = this.state.zzadr ^ this.state.zzaep;
        this.state.zzzi = this.state.zzaep ^ this.state.zzzi;
        this.state.zzaep = this.state.zzzf | this.state.zzaep;
        this.state.zzaep = this.state.zzabx ^ this.state.zzaep;
        this.state.zzaac = this.state.zzadr ^ this.state.zzaac;
        this.state.zzaac = this.state.zzaac | this.state.zzzf;
        this.state.zzaac = this.state.zzacj ^ this.state.zzaac;
        this.state.zzacj = this.state.zzacw & (~this.state.zzaez);
        this.state.zzacj = this.state.zzaad ^ this.state.zzacj;
        this.state.zzacj = this.state.zzacj & (~this.state.zzyx);
        this.state.zzaeq = this.state.zzacj ^ this.state.zzaeq;
        // zzadf, which has held zzzv | zzaad since the zzzv split, is masked by zzacw, joined with
        // zzaez, and XORed into zzaes and then zzafd. These results wait for zzaea.
        this.state.zzadf = this.state.zzacw & this.state.zzadf;
        this.state.zzadf = this.state.zzaez ^ this.state.zzadf;
        this.state.zzaes = this.state.zzadf ^ this.state.zzaes;
        this.state.zzafd = this.state.zzaes ^ this.state.zzafd;
        // zzacf & ~zzabb, joined with zzadu, is folded into zzaae. zzaae, with zzzo, zzzw, zzaba
        // and zzyy, drives the next block. zzafa, zzabi, zzabs and zzaew are each widened or
        // cleared by zzaae here.
        this.state.zzabb = this.state.zzacf & (~this.state.zzabb);
        this.state.zzabb = this.state.zzadu ^ this.state.zzabb;
        this.state.zzaae = this.state.zzabb ^ this.state.zzaae;
        this.state.zzafa = this.state.zzaae | this.state.zzafa;
        this.state.zzafa = this.state.zzady ^ this.state.zzafa;
        this.state.zzafa = this.state.zzafa & this.state.zzaam;
        this.state.zzabi = this.state.zzabi & (~this.state.zzaae);
        this.state.zzabi = this.state.zzacz ^ this.state.zzabi;
        this.state.zzabs = this.state.zzaae | this.state.zzabs;
        this.state.zzabs = this.state.zzaco ^ this.state.zzabs;
        // zzaco = zzzo & ~zzaae, and zzacz = zzzo & ~zzaco, which is zzzo & zzaae, split zzzo by
        // zzaae: zzzo 1100 with zzaae 1010 gives 0100 and 1000. zzabb and zzacz then both take
        // zzzw | zzacz.
        this.state.zzaco = this.state.zzzo & (~this.state.zzaae);
        this.state.zzacz = this.state.zzzo & (~this.state.zzaco);
        this.state.zzady = this.state.zzyy | this.state.zzacz;
        this.state.zzabb = this.state.zzzw | this.state.zzacz;
        this.state.zzacz = this.state.zzzw | this.state.zzacz;
        this.state.zzacz = this.state.zzaba & this.state.zzacz;
        this.state.zzadu = this.state.zzaco & (~this.state.zzzw);
        this.state.zzadu = this.state.zzaco ^ this.state.zzadu;
        this.state.zzadu = this.state.zzaba & this.state.zzadu;
        this.state.zzaew = this.state.zzaew & (~this.state.zzaae);
        this.state.zzaew = this.state.zzaer ^ this.state.zzaew;
        this.state.zzafa = this.state.zzaew ^ this.state.zzafa;
        // zzafa's chain is XORed into zzzb. zzafa is then reused as zzadn ^ (zzzb | zzadn), which
        // is zzzb & ~zzadn, and zzaew and zzafa both take that value masked by zzabd.
        this.state.zzzb = this.state.zzafa ^ this.state.zzzb;
        this.state.zzafa = this.state.zzzb | this.state.zzadn;
        this.state.zzafa = this.state.zzadn ^ this.state.zzafa;
        this.state.zzaew = this.state.zzafa & this.state.zzabd;
        this.state.zzafa = this.state.zzafa & this.state.zzabd;
        this.state.zzaer = this.state.zzabd & (~this.state.zzzb);
        this.state.zzaer = this.state.zzaav & (~this.state.zzaer);
        // zzacf = zzzb | zzadn is read into zzaes as zzacf & ~zzabd before it is widened to zzabd
        // | zzacf, so zzaes sees the narrower value.
        this.state.zzacf = this.state.zzzb | this.state.zzadn;
        this.state.zzaes = this.state.zzacf & (~this.state.zzabd);
        this.state.zzacf = this.state.zzabd | this.state.zzacf;
        this.state.zzadf = this.state.zzaae ^ this.state.zzzw;
        this.state.zzadf = this.state.zzaba & this.state.zzadf;
        // zzaez passes through zzzo twice: first zzaae & ~zzzw ^ zzzo, then zzaba & ~zzaez ^ zzzo.
        // The result is widened by zzyy, joined with zzadu, and cleared by zzzg.
        this.state.zzaez = this.state.zzaae & (~this.state.zzzw);
        this.state.zzaez = this.state.zzzo ^ this.state.zzaez;
        this.state.zzaez = this.state.zzaba & (~this.state.zzaez);
        this.state.zzaez = this.state.zzzo ^ this.state.zzaez;
        this.state.zzaez = this.state.zzyy | this.state.zzaez;
        this.state.zzaez = this.state.zzadu ^ this.state.zzaez;
        this.state.zzaez = this.state.zzaez & (~this.state.zzzg);
        // zzadv, widened by zzaae and passed through zzabc, zzaam and zzabi, is XORed into zzaea.
        // The new zzaea closes the open chains of the zzacw group: zzaeq goes into zzaai, zzacs
        // into zzaao, and zzadd into zzadz. zzaac also absorbs zzaam, while zzadq is cleared by
        // zzaea.
        this.state.zzadv = this.state.zzaae | this.state.zzadv;
        this.state.zzadv = this.state.zzabc ^ this.state.zzadv;
        this.state.zzadv = this.state.zzaam & (~this.state.zzadv);
        this.state.zzadv = this.state.zzabi ^ this.state.zzadv;
        this.state.zzaea = this.state.zzadv ^ this.state.zzaea;
        this.state.zzaeq = this.state.zzaeq & (~this.state.zzaea);
        this.state.zzaeq = this.state.zzzi ^ this.state.zzaeq;
        this.state.zzaai = this.state.zzaeq ^ this.state.zzaai;
        this.state.zzacs = this.state.zzacs & (~this.state.zzaea);
        this.state.zzacs = this.state.zzafd ^ this.state.zzacs;
        this.state.zzaao = this.state.zzacs ^ this.state.zzaao;
        this.state.zzacs = this.state.zzyx & (~this.state.zzaea);
        this.state.zzadd = this.state.zzaea | this.state.zzadd;
        this.state.zzadd = this.state.zzafb ^ this.state.zzadd;
        this.state.zzadz = this.state.zzadd ^ this.state.zzadz;
        this.state.zzaac = this.state.zzaea | this.state.zzaac;
        this.state.zzaac = this.state.zzaep ^ this.state.zzaac;
        this.state.zzaac = this.state.zzaac ^ this.state.zzaam;
        this.state.zzadq = this.state.zzadq & (~this.state.zzaea);
        // zzabt, widened by zzaae and joined with zzacy, is masked by zzaam. zzacy is then reset
        // to zzaae ^ zzzo and XORed into zzaey. zzaep takes zzaey ^ zzaba before zzaey is widened
        // by zzaba.
        this.state.zzabt = this.state.zzaae | this.state.zzabt;
        this.state.zzabt = this.state.zzacy ^ this.state.zzabt;
        this.state.zzabt = this.state.zzabt & this.state.zzaam;
        this.state.zzacy = this.state.zzaae ^ this.state.zzzo;
        this.state.zzaey = this.state.zzacy ^ this.state.zzaey;
        this.state.zzaep = this.state.zzaey ^ this.state.zzaba;
        this.state.zzaey = this.state.zzaba | this.state.zzaey;
        // zzadd = zzaae & ~zzzo feeds zzafb, zzack, zzafd, zzaeq and zzabb. zzaeq = (zzadd &
        // ~zzzw) ^ zzaco joins both sides of the zzzo split, since zzaco still holds zzzo &
        // ~zzaae.
        this.state.zzadd = this.state.zzaae & (~this.state.zzzo);
        this.state.zzafb = this.state.zzadd ^ this.state.zzzw;
        this.state.zzafb = this.state.zzafb ^ this.state.zzaba;
        this.state.zzack = this.state.zzadd ^ this.state.zzack;
        this.state.zzacz = this.state.zzack ^ this.state.zzacz;
        this.state.zzacz = this.state.zzacz & (~this.state.zzyy);
        this.state.zzafd = this.state.zzadd & (~this.state.zzzw);
        this.state.zzaeq = this.state.zzadd & (~this.state.zzzw);
        this.state.zzaeq = this.state.zzaco ^ this.state.zzaeq;
        this.state.zzabb = this.state.zzadd ^ this.state.zzabb;
        // zzzi is reused three times: first zzaba & ~zzabb joined with zzaeq, then zzaae & ~zzzw
        // joined with zzaco, then zzaba & ~(zzaae & ~zzzw). The first two are consumed by zzacz
        // and zzadf before the next one overwrites zzzi.
        this.state.zzzi = this.state.zzaba & (~this.state.zzabb);
        this.state.zzzi = this.state.zzaeq ^ this.state.zzzi;
        this.state.zzacz = this.state.zzzi ^ this.state.zzacz;
        this.state.zzabb = this.state.zzaba & this.state.zzabb;
        this.state.zzzi = this.state.zzaae & (~this.state.zzzw);
        this.state.zzzi = this.state.zzaco ^ this.state.zzzi;
        this.state.zzadf = this.state.zzzi ^ this.state.zzadf;
        this.state.zzadf = this.state.zzadf & (~this.state.zzyy);
        this.state.zzzi = this.state.zzaae & (~this.state.zzzw);
        this.state.zzzi = this.state.zzaba & (~this.state.zzzi);
        // The method ends by setting zzaeq = (zzzw | zzaae) ^ zzaco and then zzadv = zzaeq |
        // zzaba. These are the values left in those fields of the state when permute returns.
        this.state.zzaeq = this.state.zzzw | this.state.zzaae;
        this.state.zzaeq = this.state.zzaco ^ this.state.zzaeq;
        this.state.zzadv = this.state.zzaeq | this.state.zzaba;
    }
}
