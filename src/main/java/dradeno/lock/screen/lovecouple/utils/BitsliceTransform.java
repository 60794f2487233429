/*
 * Advances a shared zzbx state object by one fixed step of bitwise logic: the one method applies a
 * long, fixed sequence of AND, OR, XOR and NOT operations to the object's fields and writes the
 * results back into those same fields. These operators act on each bit position separately, so
 * every bit lane of the fields is updated independently of the others, with no carries or shifts
 * between lanes. The constructors only store the zzbx reference, so the caller's object is the one
 * that changes, and any other holder of it sees the change. Statement order is essential, because
 * many fields are both inputs and scratch slots that are overwritten partway through.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.internal.zzbx;

/**
 * Holds nothing but the zzbx reference, so the result of process depends entirely on what that
 * object contains when the call starts. Each call moves it one step further, so two calls give a
 * different state than one.
 */
public final class BitsliceTransform implements BlockTransform {
    /**
     * Set once by the constructors and never reassigned here. It is not null-checked, so a null
     * reference makes the first statement of process throw NullPointerException.
     */
    private zzbx state;

    /**
     * Stores the reference as given; assigning an object reference makes no copy, so this
     * transform and the caller share one mutable state object.
     */
    private BitsliceTransform(zzbx state) {
        this.state = state;
    }

    /**
     * Delegates to the one-argument constructor, which records the state reference; nothing else
     * is initialised, so the object is ready for process at once.
     */
    public BitsliceTransform(zzbx state, CipherParams cipherParams) {
        this(state);
    }

    // Updates the bitsliced state in place; the array arguments are not read.
    @Override
    public final void process(byte[] input, byte[] output) {
        // After these two steps zzaez equals its entry value ^ zzadl ^ zzzu, for example 0110 ^
        // 0011 ^ 0101 = 0000. Scratch fields are never reset, so entry values are whatever the
        // previous call left behind; zzaez, for instance, was last written near the end of the
        // zzaai section as zzzs | (zzaeq ^ zzaez).
        this.state.zzaez ^= this.state.zzadl;
        this.state.zzaez ^= this.state.zzzu;
        // zzaen takes the combined value before zzaez is overwritten a few steps later with zzaai
        // ^ zzaep; moving that overwrite above this line would feed a different value into zzaen.
        this.state.zzaen ^= this.state.zzaez;
        // zzadm becomes (zzadm & zzzu) ^ zzaep using the entry value of zzaep. The next statement
        // replaces zzaep, so this pair must stay above it; the result is read again when zzabq and
        // zzadr are finished.
        this.state.zzadm &= this.state.zzzu;
        this.state.zzadm ^= this.state.zzaep;
        // zzaep now holds zzaay ^ zzyw, the shared term for the next expressions; zzaez and both
        // zzadl forms are built from it.
        this.state.zzaep = this.state.zzaay ^ this.state.zzyw;
        this.state.zzaez = this.state.zzaai ^ this.state.zzaep;
        // The OR followed by XOR with zzaep reduces to zzaai & ~zzaep: with zzaai = 1100 and zzaep
        // = 1010 the OR is 1110, and XOR with 1010 gives 0100, which equals 1100 with the 1010
        // bits cleared. That value is folded into zzabq.
        this.state.zzadl = this.state.zzaai | this.state.zzaep;
        this.state.zzadl = this.state.zzaep ^ this.state.zzadl;
        this.state.zzabq = this.state.zzabq ^ this.state.zzadl;
        // zzaai | zzaep is recomputed because the previous pair destroyed it in zzadl; it is kept
        // only where zzabg is 0, XORed with zzaeu and folded into zzaek.
        this.state.zzadl = this.state.zzaai | this.state.zzaep;
        this.state.zzadl = (~this.state.zzabg) & this.state.zzadl;
        this.state.zzadl = this.state.zzadl ^ this.state.zzaeu;
        this.state.zzaek = this.state.zzaek ^ this.state.zzadl;
        // A fresh chain in zzadl: zzyw where zzaai is 0, XORed with zzaay, ORed with zzabg, XORed
        // with zzaed, ORed with zzaaq and finally XORed with the zzabq just updated. It must read
        // zzaed and zzabq before both are overwritten below; the finished zzadl is consumed when
        // zzaed is folded into zzabd.
        this.state.zzadl = (~this.state.zzaai) & this.state.zzyw;
        this.state.zzadl = this.state.zzaay ^ this.state.zzadl;
        this.state.zzadl = this.state.zzabg | this.state.zzadl;
        this.state.zzadl = this.state.zzadl ^ this.state.zzaed;
        this.state.zzadl = this.state.zzadl | this.state.zzaaq;
        this.state.zzadl = this.state.zzabq ^ this.state.zzadl;
        // zzabq is reused as scratch from here: ((zzyw ^ zzzm) & zzzu) ^ zzaem is kept only in
        // lanes where zzabg is 1 and the expression is 0, then XORed with the zzadm from the top.
        // It reads zzaem before that field is reassigned to zzaay & zzyw.
        this.state.zzabq = this.state.zzyw ^ this.state.zzzm;
        this.state.zzabq = this.state.zzabq & this.state.zzzu;
        this.state.zzabq = this.state.zzabq ^ this.state.zzaem;
        this.state.zzabq = this.state.zzabg & (~this.state.zzabq);
        this.state.zzabq = this.state.zzabq ^ this.state.zzadm;
        // zzacq absorbs the zzabq result and zzzv then absorbs the updated zzacq, so a change in
        // zzabq reaches both. The new zzzv feeds the two masks with zzaal that follow, which reuse
        // zzacq and zzabq as scratch.
        this.state.zzacq = this.state.zzacq ^ this.state.zzabq;
        this.state.zzzv = this.state.zzzv ^ this.state.zzacq;
        this.state.zzacq = (~this.state.zzaal) & this.state.zzzv;
        this.state.zzabq = this.state.zzaal | this.state.zzzv;
        // zzaem is now zzaay & zzyw. zzaed becomes ((zzaem & zzabg) ^ zzaeg) kept where zzaaq is
        // 0; this reads zzaeg before it is reassigned in the zzabd block.
        this.state.zzaem = this.state.zzaay & this.state.zzyw;
        this.state.zzaed = this.state.zzaem & this.state.zzabg;
        this.state.zzaed = this.state.zzaed ^ this.state.zzaeg;
        this.state.zzaed = (~this.state.zzaaq) & this.state.zzaed;
        // zzaea accumulates zzaem, zzabn accumulates that and is then ORed with zzaaq; zzabn is
        // XORed with further terms later before it is folded into zzzd.
        this.state.zzaea = this.state.zzaea ^ this.state.zzaem;
        this.state.zzabn = this.state.zzabn ^ this.state.zzaea;
        this.state.zzabn = this.state.zzaaq | this.state.zzabn;
        // zzaea is rebuilt from zzaem where zzaai is 0, XORed with zzaep, ORed with zzabg and
        // XORed with zzaez; zzaep and zzaez here are the values assigned near the top, not their
        // entry values.
        this.state.zzaea = (~this.state.zzaai) & this.state.zzaem;
        this.state.zzaea = this.state.zzaep ^ this.state.zzaea;
        this.state.zzaea = this.state.zzabg | this.state.zzaea;
        this.state.zzaea = this.state.zzaez ^ this.state.zzaea;
        // zzacc absorbs zzaea, is ORed with zzaaa and XORed with zzabp, and zzabb then absorbs the
        // result. Both masks that follow use the updated zzabb, and zzabp is overwritten only
        // after its old value was read here.
        this.state.zzacc = this.state.zzacc ^ this.state.zzaea;
        this.state.zzacc = this.state.zzacc | this.state.zzaaa;
        this.state.zzacc = this.state.zzabp ^ this.state.zzacc;
        this.state.zzabb = this.state.zzabb ^ this.state.zzacc;
        this.state.zzacc = (~this.state.zzabb) & this.state.zzaal;
        this.state.zzabp = (~this.state.zzabb) & this.state.zzzv;
        // zzaea takes zzaci ^ (zzaai | zzaem) before the next line replaces zzaci. Then (~zzaai &
        // zzaem) ^ zzaem reduces to zzaai & zzaem: with zzaai = 1100 and zzaem = 1010, ~zzaai &
        // zzaem is 0010 and XOR with 1010 gives 1000, the same as 1100 & 1010.
        this.state.zzaea = this.state.zzaai | this.state.zzaem;
        this.state.zzaea = this.state.zzaci ^ this.state.zzaea;
        this.state.zzaci = (~this.state.zzaai) & this.state.zzaem;
        this.state.zzaci = this.state.zzaem ^ this.state.zzaci;
        // zzaep becomes zzacg ^ (zzaci where zzabg is 0). The zzaed from the zzaem step is XORed
        // with it, ORed with zzaaa, XORed with the long zzadl chain, and the result is folded into
        // zzabd; everything in the next block depends on this new zzabd.
        this.state.zzaep = (~this.state.zzabg) & this.state.zzaci;
        this.state.zzaep = this.state.zzacg ^ this.state.zzaep;
        this.state.zzaed = this.state.zzaep ^ this.state.zzaed;
        this.state.zzaed = this.state.zzaed | this.state.zzaaa;
        this.state.zzaed = this.state.zzadl ^ this.state.zzaed;
        this.state.zzabd = this.state.zzabd ^ this.state.zzaed;
        // From here until the zzaew chain, values are built from the updated zzabd together with
        // zzzb, zzzj and zzaah. zzaed starts as zzzb & zzabd, and zzadl becomes zzabd ^ (zzzb &
        // zzzj in lanes where zzabd is 0).
        this.state.zzaed = this.state.zzzb & this.state.zzabd;
        this.state.zzadl = (~this.state.zzabd) & this.state.zzzb;
        this.state.zzadl = this.state.zzadl & this.state.zzzj;
        this.state.zzadl = this.state.zzabd ^ this.state.zzadl;
        this.state.zzadc = this.state.zzadc ^ this.state.zzabd;
        // The same product zzzb & zzabd & ~zzaah is written to both zzacg and zzaep. zzacg keeps
        // it for a later OR with zzzz, while zzaep is extended with zzabd, folded into zzafa, and
        // extended again through zzzj.
        this.state.zzaep = (~this.state.zzaah) & this.state.zzabd;
        this.state.zzacg = this.state.zzzb & this.state.zzaep;
        this.state.zzaep = this.state.zzzb & this.state.zzaep;
        this.state.zzaep = this.state.zzaep ^ this.state.zzabd;
        this.state.zzafa = this.state.zzafa ^ this.state.zzaep;
        this.state.zzaep = (~this.state.zzzj) & this.state.zzaep;
        this.state.zzaep = this.state.zzaep ^ this.state.zzabd;
        // zzaeg starts as zzaah & ~zzabd. zzaeu reduces to zzaeg & ~zzzb (a ^ (a & b) clears b's
        // bits) and is kept where zzzj is 0. zzaeg is then narrowed by zzzb, kept in zzzj lanes
        // where that is 0, and XORed with the zzadc updated above.
        this.state.zzaeg = (~this.state.zzabd) & this.state.zzaah;
        this.state.zzaeu = this.state.zzzb & this.state.zzaeg;
        this.state.zzaeu = this.state.zzaeg ^ this.state.zzaeu;
        this.state.zzaeu = (~this.state.zzzj) & this.state.zzaeu;
        this.state.zzaeg = this.state.zzzb & this.state.zzaeg;
        this.state.zzaeg = this.state.zzzj & (~this.state.zzaeg);
        this.state.zzaeg = this.state.zzadc ^ this.state.zzaeg;
        // zzadc is reused for zzaah | zzabd after its accumulated value was consumed by zzaeg.
        // zzacx keeps zzzb where that OR is 0, zzaed becomes zzzj & ~(zzaed ^ zzadc), and zzadx
        // becomes zzadc ^ (zzzb & ~(zzaah & ~zzabd)).
        this.state.zzadc = this.state.zzaah | this.state.zzabd;
        this.state.zzacx = (~this.state.zzadc) & this.state.zzzb;
        this.state.zzaed = this.state.zzaed ^ this.state.zzadc;
        this.state.zzaed = this.state.zzzj & (~this.state.zzaed);
        this.state.zzadx = (~this.state.zzabd) & this.state.zzadc;
        this.state.zzadx = this.state.zzzb & (~this.state.zzadx);
        this.state.zzadx = this.state.zzadx ^ this.state.zzadc;
        // zzadc becomes zzaah & zzabd, so ~zzadc & zzabd reduces to zzabd & ~zzaah. Example: zzaah
        // = 1100, zzabd = 1010 gives zzadc = 1000 and zzacz = 0010.
        this.state.zzadc = this.state.zzaah & this.state.zzabd;
        this.state.zzaco = this.state.zzadc ^ this.state.zzzb;
        this.state.zzaco = this.state.zzzj | this.state.zzaco;
        this.state.zzacz = (~this.state.zzadc) & this.state.zzabd;
        this.state.zzadb = (~this.state.zzacz) & this.state.zzzb;
        this.state.zzabj = this.state.zzadb & this.state.zzzj;
        this.state.zzadb = this.state.zzadb | this.state.zzzj;
        // zzadb here and zzacj a few lines down both XOR in zzaey before zzaey is replaced by
        // zzaah ^ zzabd; reordering would feed the new value into both.
        this.state.zzadb = this.state.zzadb ^ this.state.zzaey;
        this.state.zzacz = (~this.state.zzacz) & this.state.zzzb;
        this.state.zzacz = this.state.zzacz ^ this.state.zzadc;
        this.state.zzaco = this.state.zzaco ^ this.state.zzacz;
        this.state.zzacj = this.state.zzacj ^ this.state.zzadc;
        this.state.zzacj = this.state.zzacj & this.state.zzzj;
        this.state.zzacj = this.state.zzacj ^ this.state.zzaey;
        // zzaeb keeps zzzb where zzaah ^ zzabd is 0 and XORs in zzadc, and zzaed then absorbs it.
        // zzaey is extended with zzzb and combined into zzabj, which still holds zzadb & zzzj from
        // above.
        this.state.zzaey = this.state.zzaah ^ this.state.zzabd;
        this.state.zzaeb = this.state.zzzb & (~this.state.zzaey);
        this.state.zzaeb = this.state.zzadc ^ this.state.zzaeb;
        this.state.zzaed = this.state.zzaeb ^ this.state.zzaed;
        this.state.zzaey = this.state.zzaey ^ this.state.zzzb;
        this.state.zzabj = this.state.zzaey ^ this.state.zzabj;
        // zzaew chain: XOR with zzaci, OR with zzaaq, XOR with zzada, keep where zzaaa is 0, XOR
        // with zzaek, then fold into zzzf. It reads zzada and zzaek before both are reused below.
        this.state.zzaew = this.state.zzaci ^ this.state.zzaew;
        this.state.zzaew = this.state.zzaaq | this.state.zzaew;
        this.state.zzaew = this.state.zzaew ^ this.state.zzada;
        this.state.zzaew = (~this.state.zzaaa) & this.state.zzaew;
        this.state.zzaew = this.state.zzaew ^ this.state.zzaek;
        this.state.zzzf = this.state.zzzf ^ this.state.zzaew;
        // zzaem still holds zzaay & zzyw, so ~zzaem & zzaay reduces to zzaay & ~zzyw. With zzaay =
        // 1100 and zzyw = 1010 that is 0100, which is then ORed with zzaai and XORed with zzaet.
        this.state.zzaem = (~this.state.zzaem) & this.state.zzaay;
        this.state.zzaem = this.state.zzaai | this.state.zzaem;
        this.state.zzaem = this.state.zzaem ^ this.state.zzaet;
        // zzaet is rebuilt from zzaem where zzabg is 1, XORed with the zzaez from the top and
        // folded into zzabh. zzaem is then kept where zzabg is 0 and XORed with zzaea so that
        // zzabn can absorb it.
        this.state.zzaet = this.state.zzabg & (~this.state.zzaem);
        this.state.zzaet = this.state.zzaet ^ this.state.zzaez;
        this.state.zzabh = this.state.zzabh ^ this.state.zzaet;
        this.state.zzaem = this.state.zzaem & (~this.state.zzabg);
        this.state.zzaem = this.state.zzaem ^ this.state.zzaea;
        this.state.zzabn = this.state.zzabn ^ this.state.zzaem;
        // zzabn is kept only where zzaaa is 0, XORed with the updated zzabh and folded into zzzd;
        // every mask below reads that new zzzd.
        this.state.zzabn = (~this.state.zzaaa) & this.state.zzabn;
        this.state.zzabn = this.state.zzabn ^ this.state.zzabh;
        this.state.zzzd = this.state.zzzd ^ this.state.zzabn;
        // Equal masks of zzzd and zzaab go into separate fields because each copy is later changed
        // differently: zzabh, zzaet and zzaew all get zzzd & zzaab, zzabn and zzaek get zzzd &
        // ~zzaab, and zzaem and zzaea both get zzabh where zzzt is 0. zzaez reduces to zzzd |
        // zzaab: with zzzd = 1100 and zzaab = 1010, ~zzaab & zzzd is 0100, and XOR 1010 gives
        // 1110.
        this.state.zzabn = this.state.zzzd & (~this.state.zzaab);
        this.state.zzabh = this.state.zzzd & this.state.zzaab;
        this.state.zzaem = (~this.state.zzzt) & this.state.zzabh;
        this.state.zzaea = (~this.state.zzzt) & this.state.zzabh;
        this.state.zzaet = this.state.zzzd & this.state.zzaab;
        this.state.zzaez = (~this.state.zzaab) & this.state.zzzd;
        this.state.zzaez = this.state.zzaez ^ this.state.zzaab;
        this.state.zzaew = this.state.zzaab & this.state.zzzd;
        this.state.zzaek = (~this.state.zzaab) & this.state.zzzd;
        // zzada = zzze where zzyw is 0 is absorbed by zzadr, kept where zzabg is 0, XORed with the
        // zzadm from the top, then folded through zzaeq into zzzz. zzabk absorbs zzada later, so
        // zzada must survive until then.
        this.state.zzada = (~this.state.zzyw) & this.state.zzze;
        this.state.zzadr = this.state.zzadr ^ this.state.zzada;
        this.state.zzadr = this.state.zzadr & (~this.state.zzabg);
        this.state.zzadr = this.state.zzadr ^ this.state.zzadm;
        this.state.zzaeq = this.state.zzaeq ^ this.state.zzadr;
        this.state.zzzz = this.state.zzzz ^ this.state.zzaeq;
        // With the new zzzz, zzacg, zzadx and zzaeu are each ORed with zzzz and XORed with a value
        // from the zzabd block, and zzaei absorbs zzzz directly.
        this.state.zzacg = this.state.zzacg | this.state.zzzz;
        this.state.zzacg = this.state.zzacg ^ this.state.zzadl;
        this.state.zzadx = this.state.zzzz | this.state.zzadx;
        this.state.zzadx = this.state.zzadx ^ this.state.zzacz;
        this.state.zzaeu = this.state.zzzz | this.state.zzaeu;
        this.state.zzaeu = this.state.zzaeu ^ this.state.zzaco;
        this.state.zzaei = this.state.zzaei ^ this.state.zzzz;
        // zzaco = zzyv | zzzz, and ~zzzz & zzaco reduces to zzyv & ~zzzz, the same value later
        // computed into zzaby. Example: zzyv = 1100, zzzz = 1010 gives zzaco = 1110 and zzacz =
        // 0100.
        this.state.zzaco = this.state.zzyv | this.state.zzzz;
        this.state.zzacz = (~this.state.zzzz) & this.state.zzaco;
        this.state.zzadl = (~this.state.zzacz) & this.state.zzaax;
        this.state.zzadl = this.state.zzadl ^ this.state.zzyv;
        // (~zzaco & zzaax) ^ zzaco reduces to zzaax | zzaco, while zzadr keeps zzaax & ~zzaco.
        // zzadm is then reused for zzyv & zzzz, its earlier value having been consumed by zzadr.
        this.state.zzaeq = (~this.state.zzaco) & this.state.zzaax;
        this.state.zzaeq = this.state.zzaeq ^ this.state.zzaco;
        this.state.zzadr = this.state.zzaax & (~this.state.zzaco);
        this.state.zzadm = this.state.zzyv & this.state.zzzz;
        // zzadm & zzaax is produced three times, into zzaci, zzaey and zzaeb, because zzaci and
        // zzaeb are each XORed with a different term while zzaey keeps it as is.
        this.state.zzaci = this.state.zzadm & this.state.zzaax;
        this.state.zzaci = this.state.zzaci ^ this.state.zzyv;
        this.state.zzaey = this.state.zzadm & this.state.zzaax;
        this.state.zzaeb = this.state.zzadm & this.state.zzaax;
        this.state.zzaeb = this.state.zzaeb ^ this.state.zzzz;
        // zzaby & zzaax likewise goes into zzadk, zzace, zzacn, zzafc and finally zzaby itself;
        // the last statement overwrites zzaby only after every copy was taken.
        this.state.zzaby = this.state.zzyv & (~this.state.zzzz);
        this.state.zzadr = this.state.zzadr ^ this.state.zzaby;
        this.state.zzadk = this.state.zzaby & this.state.zzaax;
        this.state.zzabu = this.state.zzaby ^ this.state.zzaax;
        this.state.zzace = this.state.zzaby & this.state.zzaax;
        this.state.zzace = this.state.zzace ^ this.state.zzzz;
        this.state.zzacn = this.state.zzaby & this.state.zzaax;
        this.state.zzafc = this.state.zzaby & this.state.zzaax;
        this.state.zzafc = this.state.zzafc ^ this.state.zzadm;
        this.state.zzaby = this.state.zzaby & this.state.zzaax;
        // zzadc, now zzaah & zzabd, is kept where zzzz is 0 and XORed with zzacx before zzacx is
        // reassigned to (zzaax & zzzz) ^ zzadm.
        this.state.zzadc = this.state.zzadc & (~this.state.zzzz);
        this.state.zzadc = this.state.zzadc ^ this.state.zzacx;
        this.state.zzacx = this.state.zzaax & this.state.zzzz;
        this.state.zzacx = this.state.zzacx ^ this.state.zzadm;
        // zzafd starts as zzzz & ~zzyv, is folded into zzadk, then narrowed by zzaax.
        this.state.zzafd = (~this.state.zzyv) & this.state.zzzz;
        this.state.zzadk = this.state.zzadk ^ this.state.zzafd;
        this.state.zzafd = this.state.zzaax & this.state.zzafd;
        // Three pairs share one shape: keep lanes where zzzz is 0 (zzaed is ORed with zzzz
        // instead) and XOR with a term from the zzabd block. zzaeg, zzacj and zzabj are each
        // reassigned right after being read as partners, so the order is fixed.
        this.state.zzaed = this.state.zzaed | this.state.zzzz;
        this.state.zzaed = this.state.zzaed ^ this.state.zzaeg;
        this.state.zzaeg = this.state.zzaax & this.state.zzzz;
        this.state.zzaeg = this.state.zzaeg ^ this.state.zzyv;
        this.state.zzafa = this.state.zzafa & (~this.state.zzzz);
        this.state.zzafa = this.state.zzafa ^ this.state.zzacj;
        this.state.zzadb = this.state.zzadb & (~this.state.zzzz);
        this.state.zzadb = this.state.zzadb ^ this.state.zzabj;
        // zzabj is reused as zzyv ^ zzzz; zzacj, zzafd and zzacn read it before it is reduced to
        // zzyv ^ (zzaax & ~(zzyv ^ zzzz)).
        this.state.zzabj = this.state.zzyv ^ this.state.zzzz;
        this.state.zzacj = this.state.zzaax & (~this.state.zzabj);
        this.state.zzafd = this.state.zzabj ^ this.state.zzafd;
        this.state.zzacn = this.state.zzabj ^ this.state.zzacn;
        this.state.zzabj = this.state.zzaax & (~this.state.zzabj);
        this.state.zzabj = this.state.zzyv ^ this.state.zzabj;
        // zzaep from the zzabd block is kept where zzzz is 0 and XORed with zzaca; it is next read
        // when zzacg is combined with zzzr.
        this.state.zzaep = (~this.state.zzzz) & this.state.zzaep;
        this.state.zzaep = this.state.zzaca ^ this.state.zzaep;
        // zzada flows through zzabk and zzadn into zzacm, which is kept in zzaac lanes where it is
        // 0, XORed with zzzi and folded into zzaaj. The four masks after it read the new zzaaj;
        // zzacm and zzzi, and zzadn and zzabk, get equal values because each is extended
        // differently later.
        this.state.zzabk = this.state.zzabk ^ this.state.zzada;
        this.state.zzadn = this.state.zzadn ^ this.state.zzabk;
        this.state.zzacm = this.state.zzacm ^ this.state.zzadn;
        this.state.zzacm = this.state.zzaac & (~this.state.zzacm);
        this.state.zzacm = this.state.zzacm ^ this.state.zzzi;
        this.state.zzaaj = this.state.zzaaj ^ this.state.zzacm;
        this.state.zzacm = (~this.state.zzaaj) & this.state.zzzt;
        this.state.zzzi = (~this.state.zzaaj) & this.state.zzzt;
        this.state.zzadn = this.state.zzzt | this.state.zzaaj;
        this.state.zzabk = this.state.zzzt | this.state.zzaaj;
        // (zzyw | zzzm) ^ zzyw reduces to zzzm & ~zzyw; with zzyw = 1100 and zzzm = 1010 it gives
        // 0010. That is masked by zzzu, XORed with zzaev, and through zzach folded into zzzh.
        this.state.zzada = this.state.zzyw | this.state.zzzm;
        this.state.zzada = this.state.zzada ^ this.state.zzyw;
        this.state.zzada = this.state.zzada & this.state.zzzu;
        this.state.zzada = this.state.zzada ^ this.state.zzaev;
        this.state.zzach = this.state.zzach ^ this.state.zzada;
        this.state.zzach = this.state.zzaac & (~this.state.zzach);
        this.state.zzach = this.state.zzach ^ this.state.zzaen;
        this.state.zzzh = this.state.zzzh ^ this.state.zzach;
        // zzacv keeps its lanes where zzyx is 0 and is XORed with zzaee; through zzabx, ORed with
        // zzaaz and XORed with zzadp, the result is folded into zzaag, which gates the whole next
        // group.
        this.state.zzacv = (~this.state.zzyx) & this.state.zzacv;
        this.state.zzacv = this.state.zzacv ^ this.state.zzaee;
        this.state.zzabx = this.state.zzabx ^ this.state.zzacv;
        this.state.zzabx = this.state.zzaaz | this.state.zzabx;
        this.state.zzabx = this.state.zzabx ^ this.state.zzadp;
        this.state.zzaag = this.state.zzaag ^ this.state.zzabx;
        // Each term below starts as zzaag ANDed with a field or its complement and is XORed with a
        // partner, so in lanes where zzaag is 0 only the partner (or the complemented field)
        // survives; some are then ORed with zzabe or zzadv or kept where zzabe is 0. zzzn and
        // zzabt are read as partners and overwritten right after, so each pair must stay in this
        // order.
        this.state.zzabl = this.state.zzaag & this.state.zzabl;
        this.state.zzabl = this.state.zzabl ^ this.state.zzzn;
        this.state.zzabl = this.state.zzabl | this.state.zzabe;
        this.state.zzzn = this.state.zzaag & this.state.zzabs;
        this.state.zzzn = this.state.zzzn ^ this.state.zzabi;
        this.state.zzzn = this.state.zzadv | this.state.zzzn;
        this.state.zzaef = this.state.zzaag & this.state.zzaef;
        this.state.zzaef = this.state.zzaef ^ this.state.zzacl;
        this.state.zzabv = this.state.zzaag & (~this.state.zzabv);
        this.state.zzabv = this.state.zzabv ^ this.state.zzadt;
        this.state.zzabr = this.state.zzaag & this.state.zzabr;
        this.state.zzabr = this.state.zzabr ^ this.state.zzabt;
        this.state.zzabr = this.state.zzabr | this.state.zzabe;
        this.state.zzabt = this.state.zzaag & (~this.state.zzadj);
        this.state.zzabt = this.state.zzabt ^ this.state.zzabw;
        this.state.zzzn = this.state.zzzn ^ this.state.zzabt;
        this.state.zzabs = this.state.zzaag & this.state.zzabs;
        this.state.zzabs = this.state.zzabs ^ this.state.zzaej;
        this.state.zzabs = this.state.zzabs | this.state.zzadv;
        this.state.zzadq = this.state.zzaag & this.state.zzadq;
        this.state.zzadq = this.state.zzadq ^ this.state.zzabo;
        this.state.zzadq = (~this.state.zzabe) & this.state.zzadq;
        this.state.zzacb = this.state.zzaag & (~this.state.zzacb);
        this.state.zzacb = this.state.zzacb ^ this.state.zzabm;
        this.state.zzabl = this.state.zzabl ^ this.state.zzacb;
        // zzzl absorbs zzabl; the block that follows derives its values from zzzl with zzaab,
        // zzzd, zzzt and zzyv.
        this.state.zzzl = this.state.zzzl ^ this.state.zzabl;
        this.state.zzabl = this.state.zzaab & this.state.zzzl;
        this.state.zzaew = this.state.zzaew ^ this.state.zzabl;
        this.state.zzaew = this.state.zzzt | this.state.zzaew;
        // zzabl is zzaab & zzzl here; zzacb becomes zzzd kept where zzaab & ~zzabl is 0, then
        // XORed with zzabl.
        this.state.zzacb = (~this.state.zzabl) & this.state.zzaab;
        this.state.zzacb = (~this.state.zzacb) & this.state.zzzd;
        this.state.zzacb = this.state.zzacb ^ this.state.zzabl;
        this.state.zzabm = this.state.zzabl & this.state.zzzd;
        this.state.zzabo = this.state.zzzd & this.state.zzzl;
        this.state.zzaej = this.state.zzabo & (~this.state.zzzt);
        this.state.zzaej = this.state.zzaej ^ this.state.zzaez;
        this.state.zzabo = this.state.zzzt | this.state.zzabo;
        // zzabt = (zzaab & ~zzzl) ^ zzzd is folded into zzaea, which is then kept where zzyv is 0;
        // zzabt itself is read again in the zzaek chain below.
        this.state.zzabt = this.state.zzaab & (~this.state.zzzl);
        this.state.zzabt = this.state.zzabt ^ this.state.zzzd;
        this.state.zzaea = this.state.zzaea ^ this.state.zzabt;
        this.state.zzaea = this.state.zzaea & (~this.state.zzyv);
        this.state.zzabw = this.state.zzzl & (~this.state.zzaab);
        this.state.zzadt = this.state.zzzd & this.state.zzabw;
        this.state.zzadt = this.state.zzabl ^ this.state.zzadt;
        this.state.zzadt = this.state.zzzt | this.state.zzadt;
        this.state.zzadt = this.state.zzacb ^ this.state.zzadt;
        // zzaet absorbs zzabw and is used twice: its lanes where zzzt is 0 feed zzacb, then zzaet
        // is replaced by zzzt & ~zzaet, XORed with zzabn and ORed with zzyv.
        this.state.zzaet = this.state.zzabw ^ this.state.zzaet;
        this.state.zzacb = this.state.zzaet & (~this.state.zzzt);
        this.state.zzacb = this.state.zzabn ^ this.state.zzacb;
        this.state.zzacb = this.state.zzacb & (~this.state.zzyv);
        this.state.zzacb = this.state.zzaej ^ this.state.zzacb;
        this.state.zzaet = this.state.zzzt & (~this.state.zzaet);
        this.state.zzaet = this.state.zzabn ^ this.state.zzaet;
        this.state.zzaet = this.state.zzyv | this.state.zzaet;
        this.state.zzaej = this.state.zzabw & (~this.state.zzyv);
        this.state.zzabw = this.state.zzabw | this.state.zzzt;
        // zzabl = zzzl | zzaab. zzacl is that XORed with zzzd and absorbed into zzaew, then zzacl
        // is reused for zzabl & ~zzaab, which reduces to zzzl & ~zzaab.
        this.state.zzabl = this.state.zzzl | this.state.zzaab;
        this.state.zzacl = this.state.zzabl ^ this.state.zzzd;
        this.state.zzaew = this.state.zzacl ^ this.state.zzaew;
        this.state.zzacl = this.state.zzabl & (~this.state.zzaab);
        this.state.zzaek = this.state.zzacl ^ this.state.zzaek;
        // zzaek | zzzt is computed twice because the first copy feeds zzabi and the second is
        // XORed into zzaek itself; zzabi keeps only lanes where zzyv is 0.
        this.state.zzabi = this.state.zzaek | this.state.zzzt;
        this.state.zzabi = this.state.zzabh ^ this.state.zzabi;
        this.state.zzabi = this.state.zzabi & (~this.state.zzyv);
        this.state.zzaek = this.state.zzaek | this.state.zzzt;
        this.state.zzaek = this.state.zzabt ^ this.state.zzaek;
        this.state.zzaet = this.state.zzaek ^ this.state.zzaet;
        this.state.zzaek = this.state.zzzd & (~this.state.zzabl);
        this.state.zzaek = this.state.zzabl ^ this.state.zzaek;
        this.state.zzaek = this.state.zzzt & (~this.state.zzaek);
        this.state.zzaek = this.state.zzaez ^ this.state.zzaek;
        this.state.zzaej = this.state.zzaek ^ this.state.zzaej;
        // zzaek = zzzl ^ zzaab is the shared term for the next group: it goes into zzaez, zzabo,
        // zzaem and zzabm, each of which is finished with zzyv or zzzt.
        this.state.zzaek = this.state.zzzl ^ this.state.zzaab;
        this.state.zzaez = this.state.zzzd & this.state.zzaek;
        this.state.zzaez = this.state.zzacl ^ this.state.zzaez;
        this.state.zzabw = this.state.zzaez ^ this.state.zzabw;
        this.state.zzabw = this.state.zzabw & (~this.state.zzyv);
        this.state.zzabw = this.state.zzadt ^ this.state.zzabw;
        this.state.zzabo = this.state.zzaek ^ this.state.zzabo;
        this.state.zzaea = this.state.zzabo ^ this.state.zzaea;
        this.state.zzaem = this.state.zzaek ^ this.state.zzaem;
        this.state.zzaem = this.state.zzyv | this.state.zzaem;
        this.state.zzaem = this.state.zzaew ^ this.state.zzaem;
        this.state.zzabm = this.state.zzaek ^ this.state.zzabm;
        this.state.zzabm = this.state.zzzt & this.state.zzabm;
        this.state.zzabm = this.state.zzabn ^ this.state.zzabm;
        this.state.zzabi = this.state.zzabm ^ this.state.zzabi;
        // zzadg, zzadj and zzacy each combine zzaag with a partner like the earlier zzaag group;
        // zzacy is folded into zzzr, which then gates four results.
        this.state.zzadg = this.state.zzaag & this.state.zzadg;
        this.state.zzadg = this.state.zzadw ^ this.state.zzadg;
        this.state.zzabs = this.state.zzadg ^ this.state.zzabs;
        this.state.zzadj = this.state.zzaag & (~this.state.zzadj);
        this.state.zzadj = this.state.zzady ^ this.state.zzadj;
        this.state.zzadj = this.state.zzadj | this.state.zzadv;
        this.state.zzacy = this.state.zzaag & (~this.state.zzacy);
        this.state.zzacy = this.state.zzadf ^ this.state.zzacy;
        this.state.zzacy = this.state.zzacy & (~this.state.zzabe);
        this.state.zzacy = this.state.zzabv ^ this.state.zzacy;
        this.state.zzzr = this.state.zzacy ^ this.state.zzzr;
        // Four results share the shape (zzzr & ~x) ^ y: in lanes where zzzr is 0 the result is y,
        // where it is 1 it is y ^ ~x; zzacg uses (x & zzzr) ^ y instead. They are folded into
        // zzzy, zzaac, zzaau and zzaay.
        this.state.zzadc = this.state.zzzr & (~this.state.zzadc);
        this.state.zzadc = this.state.zzadb ^ this.state.zzadc;
        this.state.zzzy = this.state.zzadc ^ this.state.zzzy;
        this.state.zzacg = this.state.zzacg & this.state.zzzr;
        this.state.zzacg = this.state.zzaep ^ this.state.zzacg;
        this.state.zzaac = this.state.zzacg ^ this.state.zzaac;
        this.state.zzadx = this.state.zzzr & (~this.state.zzadx);
        this.state.zzadx = this.state.zzaed ^ this.state.zzadx;
        this.state.zzaau = this.state.zzadx ^ this.state.zzaau;
        this.state.zzafa = this.state.zzzr & (~this.state.zzafa);
        this.state.zzafa = this.state.zzaeu ^ this.state.zzafa;
        this.state.zzaay = this.state.zzafa ^ this.state.zzaay;
        // zzadi completes the zzaag group and joins zzadj; zzabc then selects part of zzadj to XOR
        // with zzabs, and the result goes into zzabf, which gates the next block.
        this.state.zzadi = this.state.zzaag & (~this.state.zzadi);
        this.state.zzadi = this.state.zzaeh ^ this.state.zzadi;
        this.state.zzadj = this.state.zzadi ^ this.state.zzadj;
        this.state.zzadi = this.state.zzabc & this.state.zzadj;
        this.state.zzadi = this.state.zzabs ^ this.state.zzadi;
        this.state.zzabf = this.state.zzadi ^ this.state.zzabf;
        // Most terms below are kept where zzabf is 0 (x & ~zzabf) or forced to 1 where it is 1
        // (zzabf | x), then XORed with a value from the zzzz block and often gated by zzaah and
        // zzaap. zzadi, zzaco and zzaeq are read at several later points, so their intermediate
        // states matter.
        this.state.zzadi = this.state.zzafc & (~this.state.zzabf);
        this.state.zzadi = this.state.zzabj ^ this.state.zzadi;
        this.state.zzadi = this.state.zzaah & (~this.state.zzadi);
        this.state.zzabj = this.state.zzadl & (~this.state.zzabf);
        this.state.zzabj = this.state.zzaeb ^ this.state.zzabj;
        this.state.zzaco = this.state.zzaco & (~this.state.zzabf);
        this.state.zzaco = this.state.zzaci ^ this.state.zzaco;
        this.state.zzaco = this.state.zzaah & (~this.state.zzaco);
        this.state.zzace = this.state.zzace & (~this.state.zzabf);
        this.state.zzace = this.state.zzadl ^ this.state.zzace;
        this.state.zzaci = this.state.zzabf & (~this.state.zzadk);
        this.state.zzaci = this.state.zzadm ^ this.state.zzaci;
        this.state.zzaeq = this.state.zzaeq & (~this.state.zzabf);
        this.state.zzaeq = this.state.zzzz ^ this.state.zzaeq;
        this.state.zzaco = this.state.zzaeq ^ this.state.zzaco;
        this.state.zzaco = this.state.zzaap | this.state.zzaco;
        this.state.zzaeq = this.state.zzadl & (~this.state.zzabf);
        this.state.zzaeq = this.state.zzafc ^ this.state.zzaeq;
        this.state.zzaeq = this.state.zzaah & this.state.zzaeq;
        this.state.zzaeg = this.state.zzabf | this.state.zzaeg;
        this.state.zzaeg = this.state.zzabu ^ this.state.zzaeg;
        this.state.zzaeq = this.state.zzaeg ^ this.state.zzaeq;
        this.state.zzaco = this.state.zzaeq ^ this.state.zzaco;
        // zzzg absorbs the zzaco result. zzabi is then kept where zzabf is 0, XORed with zzaet and
        // folded into zzaaa.
        this.state.zzzg = this.state.zzaco ^ this.state.zzzg;
        this.state.zzabi = this.state.zzabi & (~this.state.zzabf);
        this.state.zzabi = this.state.zzaet ^ this.state.zzabi;
        this.state.zzaaa = this.state.zzabi ^ this.state.zzaaa;
        // Masks of zzaaa and zzaay: (zzaaa | zzaay) & ~zzaay reduces to zzaaa & ~zzaay, the same
        // as zzabu, and zzaay & ~(zzaay & zzaaa) reduces to zzaay & ~zzaaa, the same as zzaeh.
        // With zzaaa = 1100 and zzaay = 1010 these are 0100 and 0010.
        this.state.zzabi = this.state.zzaaa | this.state.zzaay;
        this.state.zzaco = this.state.zzabi & (~this.state.zzaay);
        this.state.zzaeq = this.state.zzaay & this.state.zzaaa;
        this.state.zzaeg = this.state.zzaay & (~this.state.zzaeq);
        this.state.zzabu = this.state.zzaaa & (~this.state.zzaay);
        this.state.zzaeb = this.state.zzaaa ^ this.state.zzaay;
        this.state.zzaeh = this.state.zzaay & (~this.state.zzaaa);
        this.state.zzacn = this.state.zzacn & (~this.state.zzabf);
        this.state.zzacn = this.state.zzacz ^ this.state.zzacn;
        this.state.zzacz = this.state.zzabf | this.state.zzafd;
        this.state.zzacz = this.state.zzadr ^ this.state.zzacz;
        this.state.zzacz = this.state.zzaah & (~this.state.zzacz);
        this.state.zzacz = this.state.zzace ^ this.state.zzacz;
        // zzacb is forced on where zzabf is 1 and XORed with zzaea and zzadv; zzaea is reassigned
        // right after, so this order cannot change.
        this.state.zzacb = this.state.zzabf | this.state.zzacb;
        this.state.zzacb = this.state.zzaea ^ this.state.zzacb;
        this.state.zzacb = this.state.zzacb ^ this.state.zzadv;
        this.state.zzaea = this.state.zzabf & (~this.state.zzyv);
        this.state.zzaea = this.state.zzafc ^ this.state.zzaea;
        this.state.zzaea = this.state.zzaah & this.state.zzaea;
        this.state.zzaea = this.state.zzaci ^ this.state.zzaea;
        this.state.zzaea = this.state.zzaap | this.state.zzaea;
        this.state.zzaea = this.state.zzacz ^ this.state.zzaea;
        // zzze absorbs the zzaea result; zzaey and zzacx are then finished in the same zzabf and
        // zzaah shape, and zzadi absorbs zzacx.
        this.state.zzze = this.state.zzaea ^ this.state.zzze;
        this.state.zzaey = this.state.zzaey & (~this.state.zzabf);
        this.state.zzaey = this.state.zzaby ^ this.state.zzaey;
        this.state.zzaey = this.state.zzaah & (~this.state.zzaey);
        this.state.zzaey = this.state.zzabj ^ this.state.zzaey;
        this.state.zzacx = this.state.zzabf | this.state.zzacx;
        this.state.zzacx = this.state.zzadk ^ this.state.zzacx;
        this.state.zzadi = this.state.zzacx ^ this.state.zzadi;
        // zzabw is used for zzzw first, then reused for zzaei ^ (zzyv & ~zzabf) kept where zzaah
        // is 0; zzaei is read here before being reassigned below.
        this.state.zzabw = this.state.zzabf & (~this.state.zzabw);
        this.state.zzabw = this.state.zzaet ^ this.state.zzabw;
        this.state.zzzw = this.state.zzabw ^ this.state.zzzw;
        this.state.zzabw = this.state.zzyv & (~this.state.zzabf);
        this.state.zzabw = this.state.zzaei ^ this.state.zzabw;
        this.state.zzabw = this.state.zzaah & (~this.state.zzabw);
        this.state.zzaej = this.state.zzaej & (~this.state.zzabf);
        this.state.zzaej = this.state.zzaem ^ this.state.zzaej;
        // zzaak absorbs zzaej; five fields then get zzaac & zzaak and two get zzaac & ~zzaak, kept
        // separate because later steps change them differently. zzacx reduces to zzaac | zzaak:
        // with zzaac = 1100 and zzaak = 1010, zzaac & ~zzaak is 0100, and XOR 1010 gives 1110.
        this.state.zzaak = this.state.zzaej ^ this.state.zzaak;
        this.state.zzaej = this.state.zzaac & this.state.zzaak;
        this.state.zzaem = this.state.zzaac & this.state.zzaak;
        this.state.zzaei = this.state.zzaac & (~this.state.zzaak);
        this.state.zzaet = this.state.zzaac & this.state.zzaak;
        this.state.zzacx = this.state.zzaac & (~this.state.zzaak);
        this.state.zzacx = this.state.zzaak ^ this.state.zzacx;
        this.state.zzadk = this.state.zzaac & this.state.zzaak;
        this.state.zzabj = this.state.zzaac & this.state.zzaak;
        this.state.zzadl = this.state.zzabf | this.state.zzadl;
        this.state.zzadl = this.state.zzacj ^ this.state.zzadl;
        this.state.zzabw = this.state.zzadl ^ this.state.zzabw;
        this.state.zzabw = this.state.zzabw & (~this.state.zzaap);
        this.state.zzabw = this.state.zzaey ^ this.state.zzabw;
        // zzabe absorbs the zzabw result; zzabw is then reused for zzabe ^ zzaaa, which is later
        // kept where zzzs is 0.
        this.state.zzabe = this.state.zzabw ^ this.state.zzabe;
        this.state.zzabw = this.state.zzabe ^ this.state.zzaaa;
        // zzadm reaches its last value here: forced on by zzabf, XORed with zzafd, kept where
        // zzaah is 0, XORed with zzacn, ORed with zzaap, XORed with zzadi and then with zzabc. The
        // zzaam block uses this zzadm repeatedly as a mask.
        this.state.zzadm = this.state.zzabf | this.state.zzadm;
        this.state.zzadm = this.state.zzafd ^ this.state.zzadm;
        this.state.zzadm = this.state.zzaah & (~this.state.zzadm);
        this.state.zzadm = this.state.zzacn ^ this.state.zzadm;
        this.state.zzadm = this.state.zzaap | this.state.zzadm;
        this.state.zzadm = this.state.zzadi ^ this.state.zzadm;
        this.state.zzadm = this.state.zzadm ^ this.state.zzabc;
        this.state.zzadj = this.state.zzadj | this.state.zzabc;
        this.state.zzadj = this.state.zzabs ^ this.state.zzadj;
        // zzaav absorbs zzadj; the block that follows combines zzaav with zzzx, zzaaf, zzaan, zzzb
        // and zzabd. zzadi here reduces to zzaav & zzzx, and zzafd to zzabs & ~zzaaf.
        this.state.zzaav = this.state.zzadj ^ this.state.zzaav;
        this.state.zzadj = this.state.zzzx | this.state.zzaav;
        this.state.zzadj = this.state.zzaaf & (~this.state.zzadj);
        this.state.zzadj = this.state.zzaav ^ this.state.zzadj;
        this.state.zzabs = this.state.zzaav & (~this.state.zzzx);
        this.state.zzadi = this.state.zzaav & (~this.state.zzabs);
        this.state.zzacn = this.state.zzaan | this.state.zzadi;
        this.state.zzafd = this.state.zzaaf & this.state.zzabs;
        this.state.zzafd = this.state.zzabs ^ this.state.zzafd;
        // zzaer absorbs zzabs, keeps lanes where zzaan is 0, XORs zzado, is masked by zzzb,
        // absorbs zzadu and keeps lanes where zzabd is 0; zzado and zzadu are both read here
        // before reassignment.
        this.state.zzaer = this.state.zzabs ^ this.state.zzaer;
        this.state.zzaer = this.state.zzaer & (~this.state.zzaan);
        this.state.zzaer = this.state.zzado ^ this.state.zzaer;
        this.state.zzaer = this.state.zzzb & this.state.zzaer;
        this.state.zzaey = this.state.zzaaf & this.state.zzabs;
        this.state.zzadu = this.state.zzabs ^ this.state.zzadu;
        this.state.zzaer = this.state.zzadu ^ this.state.zzaer;
        this.state.zzaer = this.state.zzaer & (~this.state.zzabd);
        this.state.zzadu = this.state.zzaaf & (~this.state.zzaav);
        this.state.zzact = this.state.zzaav ^ this.state.zzact;
        this.state.zzact = this.state.zzact & (~this.state.zzaan);
        this.state.zzact = this.state.zzaav ^ this.state.zzact;
        this.state.zzact = this.state.zzzb & this.state.zzact;
        this.state.zzact = this.state.zzadj ^ this.state.zzact;
        this.state.zzact = this.state.zzabd | this.state.zzact;
        this.state.zzadj = this.state.zzaav & (~this.state.zzaan);
        this.state.zzadj = this.state.zzafd ^ this.state.zzadj;
        this.state.zzadj = this.state.zzzb & this.state.zzadj;
        this.state.zzadj = this.state.zzadd ^ this.state.zzadj;
        this.state.zzadj = this.state.zzabd | this.state.zzadj;
        // zzadd = zzzx & ~zzaav is read by zzadl, zzaey and zzacj before being rebuilt as zzzb
        // kept where ((zzaaf & zzadd) ^ zzzx) & zzaan is 0.
        this.state.zzadd = this.state.zzzx & (~this.state.zzaav);
        this.state.zzadl = this.state.zzaaf & (~this.state.zzadd);
        this.state.zzadl = this.state.zzaav ^ this.state.zzadl;
        this.state.zzadl = this.state.zzaan | this.state.zzadl;
        this.state.zzadl = this.state.zzaey ^ this.state.zzadl;
        this.state.zzadl = this.state.zzzb & this.state.zzadl;
        this.state.zzaey = this.state.zzaaf & (~this.state.zzadd);
        this.state.zzaey = this.state.zzaey & (~this.state.zzaan);
        this.state.zzacj = this.state.zzadd & (~this.state.zzaan);
        this.state.zzadd = this.state.zzaaf & this.state.zzadd;
        this.state.zzadd = this.state.zzzx ^ this.state.zzadd;
        this.state.zzadd = this.state.zzadd & this.state.zzaan;
        this.state.zzadd = this.state.zzzb & (~this.state.zzadd);
        // zzaby = zzzx & zzaav is used for zzaea first, then extended with zzaaf, zzaan, zzado and
        // zzzb.
        this.state.zzaby = this.state.zzzx & this.state.zzaav;
        this.state.zzaea = this.state.zzaaf & this.state.zzaby;
        this.state.zzaea = this.state.zzaav ^ this.state.zzaea;
        this.state.zzaea = this.state.zzaea & (~this.state.zzaan);
        this.state.zzaea = this.state.zzafd ^ this.state.zzaea;
        this.state.zzaea = this.state.zzzb & (~this.state.zzaea);
        this.state.zzaby = this.state.zzaby ^ this.state.zzaaf;
        this.state.zzaby = this.state.zzaby & this.state.zzaan;
        this.state.zzaby = this.state.zzado ^ this.state.zzaby;
        this.state.zzaby = this.state.zzzb & this.state.zzaby;
        // zzado is reused as zzzx ^ zzaav; zzafd, zzacn, zzadd and zzact then chain it into zzyy.
        this.state.zzado = this.state.zzzx ^ this.state.zzaav;
        this.state.zzafd = this.state.zzaaf & (~this.state.zzado);
        this.state.zzafd = this.state.zzadi ^ this.state.zzafd;
        this.state.zzacn = this.state.zzafd ^ this.state.zzacn;
        this.state.zzaby = this.state.zzacn ^ this.state.zzaby;
        this.state.zzacn = this.state.zzado ^ this.state.zzaaf;
        this.state.zzafd = this.state.zzacn ^ this.state.zzaan;
        this.state.zzadd = this.state.zzafd ^ this.state.zzadd;
        this.state.zzact = this.state.zzadd ^ this.state.zzact;
        this.state.zzyy = this.state.zzact ^ this.state.zzyy;
        // zzacx, from the zzaak masks, keeps only lanes where the new zzyy is 0, and zzact becomes
        // zzyy & zzaac.
        this.state.zzacx = this.state.zzacx & (~this.state.zzyy);
        this.state.zzact = this.state.zzyy & this.state.zzaac;
        this.state.zzadu = this.state.zzado ^ this.state.zzadu;
        this.state.zzaey = this.state.zzadu ^ this.state.zzaey;
        this.state.zzaea = this.state.zzaey ^ this.state.zzaea;
        this.state.zzadj = this.state.zzaea ^ this.state.zzadj;
        // zzza absorbs zzadj. Then masks of zzza and zzaau: (zzza | zzaau) & ~zzaau reduces to
        // zzza & ~zzaau, the same as zzadu, and zzaau & ~(zzaau & zzza) reduces to zzaau & ~zzza.
        // With zzza = 1100 and zzaau = 1010 these are 0100 and 0010.
        this.state.zzza = this.state.zzadj ^ this.state.zzza;
        this.state.zzadj = this.state.zzza ^ this.state.zzaau;
        this.state.zzaea = this.state.zzza | this.state.zzaau;
        this.state.zzaey = this.state.zzaea & (~this.state.zzaau);
        this.state.zzadu = this.state.zzza & (~this.state.zzaau);
        this.state.zzadd = this.state.zzaau & this.state.zzza;
        this.state.zzafd = this.state.zzaau & (~this.state.zzadd);
        // zzacj collects (zzaaf & zzado) ^ zzabs; then (zzzb & zzacj) ^ zzacj reduces to zzacj &
        // ~zzzb, which is ORed with zzabd, XORed with zzaby and folded into zzzs.
        this.state.zzadi = this.state.zzaaf & this.state.zzado;
        this.state.zzadi = this.state.zzabs ^ this.state.zzadi;
        this.state.zzacj = this.state.zzadi ^ this.state.zzacj;
        this.state.zzadi = this.state.zzzb & this.state.zzacj;
        this.state.zzadi = this.state.zzacj ^ this.state.zzadi;
        this.state.zzadi = this.state.zzabd | this.state.zzadi;
        this.state.zzadi = this.state.zzaby ^ this.state.zzadi;
        this.state.zzzs = this.state.zzadi ^ this.state.zzzs;
        this.state.zzabw = this.state.zzabw & (~this.state.zzzs);
        // zzadi, zzadl and the zzaer from the zzaav block combine into zzzm.
        this.state.zzadi = this.state.zzaaf & (~this.state.zzado);
        this.state.zzadi = this.state.zzado ^ this.state.zzadi;
        this.state.zzadi = this.state.zzaan | this.state.zzadi;
        this.state.zzadi = this.state.zzacn ^ this.state.zzadi;
        this.state.zzadl = this.state.zzadi ^ this.state.zzadl;
        this.state.zzaer = this.state.zzadl ^ this.state.zzaer;
        this.state.zzzm = this.state.zzaer ^ this.state.zzzm;
        // zzyz absorbs zzadq from the zzaag group; the block that follows combines zzyz with zzzv,
        // zzaal, zzabb and zzzh.
        this.state.zzads = this.state.zzaag & (~this.state.zzads);
        this.state.zzads = this.state.zzabz ^ this.state.zzads;
        this.state.zzadq = this.state.zzads ^ this.state.zzadq;
        this.state.zzyz = this.state.zzadq ^ this.state.zzyz;
        this.state.zzaeo = this.state.zzyz | this.state.zzaeo;
        this.state.zzaeo = this.state.zzaes ^ this.state.zzaeo;
        this.state.zzaeo = this.state.zzzh & (~this.state.zzaeo);
        // zzaes = zzzv & zzyz, so zzyz & ~zzaes reduces to zzyz & ~zzzv. zzaal | zzaes is computed
        // three times (zzadl twice, zzadi once) because each copy is extended differently.
        this.state.zzaes = this.state.zzzv & this.state.zzyz;
        this.state.zzadq = this.state.zzyz & (~this.state.zzaes);
        this.state.zzads = this.state.zzaal | this.state.zzadq;
        this.state.zzads = this.state.zzaes ^ this.state.zzads;
        this.state.zzabz = this.state.zzabb | this.state.zzads;
        this.state.zzaer = this.state.zzabb | this.state.zzadq;
        this.state.zzabq = this.state.zzadq ^ this.state.zzabq;
        this.state.zzadq = this.state.zzadq ^ this.state.zzaal;
        this.state.zzadl = this.state.zzaal | this.state.zzaes;
        this.state.zzadl = this.state.zzyz ^ this.state.zzadl;
        this.state.zzacq = this.state.zzaes ^ this.state.zzacq;
        this.state.zzacq = this.state.zzabb | this.state.zzacq;
        this.state.zzacq = this.state.zzadl ^ this.state.zzacq;
        this.state.zzadl = this.state.zzaal | this.state.zzaes;
        this.state.zzadl = this.state.zzaes ^ this.state.zzadl;
        this.state.zzadl = this.state.zzabb | this.state.zzadl;
        this.state.zzadi = this.state.zzaal | this.state.zzaes;
        // zzacn, zzacs, zzaex, zzacu, zzadz, zzacp and zzacr each start from a field masked by
        // zzyz, its complement, or ORed with zzyz, XOR a partner and are often gated by zzzh.
        // Partners zzaec, zzadh and zzael are reassigned after being read, which fixes the order.
        this.state.zzacn = this.state.zzacs & this.state.zzyz;
        this.state.zzacn = this.state.zzaex ^ this.state.zzacn;
        this.state.zzacn = this.state.zzzh & (~this.state.zzacn);
        this.state.zzado = this.state.zzyz & (~this.state.zzaal);
        this.state.zzaby = this.state.zzabb | this.state.zzado;
        this.state.zzaby = this.state.zzadq ^ this.state.zzaby;
        this.state.zzacs = this.state.zzacs & (~this.state.zzyz);
        this.state.zzacs = this.state.zzaec ^ this.state.zzacs;
        this.state.zzaeo = this.state.zzacs ^ this.state.zzaeo;
        this.state.zzaex = this.state.zzyz | this.state.zzaex;
        this.state.zzaex = this.state.zzadh ^ this.state.zzaex;
        this.state.zzadh = this.state.zzzv & (~this.state.zzyz);
        this.state.zzacu = this.state.zzyz | this.state.zzacu;
        this.state.zzacu = this.state.zzael ^ this.state.zzacu;
        this.state.zzacn = this.state.zzacu ^ this.state.zzacn;
        this.state.zzadz = this.state.zzadz & this.state.zzyz;
        this.state.zzadz = this.state.zzaec ^ this.state.zzadz;
        // zzaec becomes zzzv ^ zzyz. zzacu and zzacs both get zzaec & ~zzaal at different points
        // because zzacs is first used for (zzaal | zzaec) ^ zzadh, which zzabp absorbs.
        this.state.zzaec = this.state.zzzv ^ this.state.zzyz;
        this.state.zzadi = this.state.zzaec ^ this.state.zzadi;
        this.state.zzadi = this.state.zzadi & (~this.state.zzabb);
        this.state.zzacu = this.state.zzaec & (~this.state.zzaal);
        this.state.zzacs = this.state.zzaal | this.state.zzaec;
        this.state.zzacs = this.state.zzadh ^ this.state.zzacs;
        this.state.zzabp = this.state.zzacs ^ this.state.zzabp;
        this.state.zzacs = this.state.zzaec & (~this.state.zzaal);
        this.state.zzacs = this.state.zzzv ^ this.state.zzacs;
        this.state.zzacp = this.state.zzacp & (~this.state.zzyz);
        this.state.zzacp = this.state.zzael ^ this.state.zzacp;
        this.state.zzacp = this.state.zzzh & this.state.zzacp;
        this.state.zzacp = this.state.zzaex ^ this.state.zzacp;
        // zzacp feeds two results: (zzabb & ~zzacp) ^ zzaeo into zzabg and (zzacp & ~zzabb) ^
        // zzaeo into zzaaw. Both read zzaeo before it is reset to zzaaw | zzzy.
        this.state.zzaex = this.state.zzabb & (~this.state.zzacp);
        this.state.zzaex = this.state.zzaeo ^ this.state.zzaex;
        this.state.zzabg = this.state.zzaex ^ this.state.zzabg;
        this.state.zzacp = this.state.zzacp & (~this.state.zzabb);
        this.state.zzacp = this.state.zzaeo ^ this.state.zzacp;
        this.state.zzaaw = this.state.zzacp ^ this.state.zzaaw;
        // zzaaw | zzzy goes into three fields, and zzaex then reduces to zzaaw & ~zzzy. With zzaaw
        // = 1100 and zzzy = 1010 the OR is 1110 and zzaex is 0100.
        this.state.zzacp = this.state.zzaaw | this.state.zzzy;
        this.state.zzaeo = this.state.zzaaw | this.state.zzzy;
        this.state.zzaex = this.state.zzaaw | this.state.zzzy;
        this.state.zzaex = this.state.zzzy ^ this.state.zzaex;
        this.state.zzael = this.state.zzzy ^ this.state.zzaaw;
        this.state.zzacr = this.state.zzacr & (~this.state.zzyz);
        this.state.zzacr = this.state.zzafb ^ this.state.zzacr;
        this.state.zzacr = this.state.zzzh & this.state.zzacr;
        this.state.zzacr = this.state.zzadz ^ this.state.zzacr;
        // zzacr first feeds zzadz (ORed with zzabb) into zzaae, and later, masked by zzabb, into
        // zzaas; both read zzacn before it is reassigned.
        this.state.zzadz = this.state.zzabb | this.state.zzacr;
        this.state.zzadz = this.state.zzacn ^ this.state.zzadz;
        this.state.zzaae = this.state.zzadz ^ this.state.zzaae;
        // zzadz = zzyy & ~zzaae, so zzyy & ~zzadz reduces to zzyy & zzaae, the same as zzadh.
        // zzabs and zzacz, and zzace and zzadr, receive equal values masked by zzzg.
        this.state.zzadz = this.state.zzyy & (~this.state.zzaae);
        this.state.zzafb = this.state.zzyy & (~this.state.zzadz);
        this.state.zzadh = this.state.zzaae & this.state.zzyy;
        this.state.zzadq = this.state.zzaae & (~this.state.zzyy);
        this.state.zzacj = this.state.zzyy | this.state.zzadq;
        this.state.zzabs = this.state.zzadq & this.state.zzzg;
        this.state.zzacz = this.state.zzadq & this.state.zzzg;
        this.state.zzaci = this.state.zzaae ^ this.state.zzyy;
        this.state.zzafc = this.state.zzaae | this.state.zzyy;
        this.state.zzace = this.state.zzzg & (~this.state.zzafc);
        this.state.zzadr = this.state.zzzg & (~this.state.zzafc);
        this.state.zzafa = this.state.zzafc & this.state.zzzg;
        this.state.zzacr = this.state.zzacr & this.state.zzabb;
        this.state.zzacr = this.state.zzacn ^ this.state.zzacr;
        this.state.zzaas = this.state.zzacr ^ this.state.zzaas;
        // zzacr is reused for several terms over zzyz, zzaal and zzzv. zzacn and zzaeu both start
        // from zzacr & ~zzaal, and zzaeu reduces to zzacr & zzaal.
        this.state.zzacr = this.state.zzyz & (~this.state.zzaal);
        this.state.zzacr = this.state.zzaec ^ this.state.zzacr;
        this.state.zzadl = this.state.zzacr ^ this.state.zzadl;
        this.state.zzacr = this.state.zzyz & (~this.state.zzzv);
        this.state.zzacn = this.state.zzacr & (~this.state.zzaal);
        this.state.zzacn = this.state.zzaes ^ this.state.zzacn;
        this.state.zzaeu = this.state.zzacr & (~this.state.zzaal);
        this.state.zzaeu = this.state.zzacr ^ this.state.zzaeu;
        this.state.zzadi = this.state.zzaeu ^ this.state.zzadi;
        this.state.zzacr = this.state.zzacr & (~this.state.zzaal);
        this.state.zzacr = this.state.zzaec ^ this.state.zzacr;
        this.state.zzabz = this.state.zzacr ^ this.state.zzabz;
        this.state.zzacr = this.state.zzyz & (~this.state.zzaal);
        this.state.zzacr = this.state.zzaes ^ this.state.zzacr;
        this.state.zzacr = this.state.zzacr & (~this.state.zzabb);
        // zzaes is reused as zzyz | zzzv. zzaec reduces to zzabb & zzaes & zzaal before XOR with
        // zzado, zzado to zzaal & ~zzaes, and zzadx to zzzv & ~zzyz.
        this.state.zzaes = this.state.zzyz | this.state.zzzv;
        this.state.zzacr = this.state.zzaes ^ this.state.zzacr;
        this.state.zzaec = this.state.zzaes & (~this.state.zzaal);
        this.state.zzaec = this.state.zzaes ^ this.state.zzaec;
        this.state.zzaec = this.state.zzabb & this.state.zzaec;
        this.state.zzaec = this.state.zzado ^ this.state.zzaec;
        this.state.zzado = this.state.zzaal | this.state.zzaes;
        this.state.zzado = this.state.zzaes ^ this.state.zzado;
        this.state.zzaeu = this.state.zzabb | this.state.zzado;
        this.state.zzaeu = this.state.zzads ^ this.state.zzaeu;
        this.state.zzaer = this.state.zzado ^ this.state.zzaer;
        this.state.zzads = this.state.zzado & this.state.zzabb;
        this.state.zzadx = this.state.zzaes & (~this.state.zzyz);
        this.state.zzacc = this.state.zzadx ^ this.state.zzacc;
        this.state.zzads = this.state.zzadx ^ this.state.zzads;
        this.state.zzadx = this.state.zzabb | this.state.zzadx;
        this.state.zzadx = this.state.zzado ^ this.state.zzadx;
        this.state.zzacu = this.state.zzaes ^ this.state.zzacu;
        this.state.zzacu = this.state.zzabb | this.state.zzacu;
        this.state.zzacu = this.state.zzabq ^ this.state.zzacu;
        // zzack completes the zzaag group and joins zzabr, and zzyx absorbs the result. zzabr is
        // then reused: (zzzv & ~zzyx) ^ zzyx reduces to zzzv | zzyx.
        this.state.zzack = this.state.zzaag & (~this.state.zzack);
        this.state.zzack = this.state.zzacf ^ this.state.zzack;
        this.state.zzabr = this.state.zzack ^ this.state.zzabr;
        this.state.zzyx = this.state.zzabr ^ this.state.zzyx;
        this.state.zzabr = this.state.zzzv & (~this.state.zzyx);
        this.state.zzabr = this.state.zzyx ^ this.state.zzabr;
        this.state.zzack = this.state.zzyx & (~this.state.zzaaj);
        this.state.zzacf = this.state.zzyx ^ this.state.zzaaj;
        // zzabq = zzyx & ~zzzt is read by zzaes and zzadn before being reused as zzyx & ~zzzf.
        this.state.zzabq = this.state.zzyx & (~this.state.zzzt);
        this.state.zzaes = this.state.zzabq & (~this.state.zzaaj);
        this.state.zzadn = this.state.zzabq ^ this.state.zzadn;
        this.state.zzadn = this.state.zzaab & (~this.state.zzadn);
        this.state.zzabq = this.state.zzyx & (~this.state.zzzf);
        this.state.zzado = this.state.zzaaj | this.state.zzyx;
        // zzaed = zzzt & zzyx is the base for zzacg, zzaes, zzado, zzaep and zzacy; zzyx & ~zzaed
        // reduces to zzyx & ~zzzt.
        this.state.zzaed = this.state.zzzt & this.state.zzyx;
        this.state.zzacg = this.state.zzaed & (~this.state.zzaaj);
        this.state.zzaes = this.state.zzaed ^ this.state.zzaes;
        this.state.zzaes = this.state.zzaab | this.state.zzaes;
        this.state.zzado = this.state.zzaed ^ this.state.zzado;
        this.state.zzado = this.state.zzado ^ this.state.zzaab;
        this.state.zzaep = this.state.zzyx & (~this.state.zzaed);
        this.state.zzadc = this.state.zzaaj | this.state.zzaep;
        this.state.zzadb = this.state.zzadc & (~this.state.zzaab);
        this.state.zzadc = this.state.zzadc | this.state.zzaab;
        this.state.zzack = this.state.zzaep ^ this.state.zzack;
        this.state.zzacy = this.state.zzaed & (~this.state.zzaab);
        this.state.zzabv = this.state.zzyx & (~this.state.zzaab);
        // zzadf = zzzt & ~zzyx, and zzadg and zzadw both start as zzadf & ~zzaaj. zzadf is then
        // widened to zzzt | zzyx, then ORed with zzaaj, then with zzaab, each stage read by
        // another field first.
        this.state.zzadf = this.state.zzzt & (~this.state.zzyx);
        this.state.zzadg = this.state.zzadf & (~this.state.zzaaj);
        this.state.zzadw = this.state.zzadf & (~this.state.zzaaj);
        this.state.zzadw = this.state.zzyx ^ this.state.zzadw;
        this.state.zzadw = this.state.zzaab & this.state.zzadw;
        this.state.zzadw = this.state.zzaep ^ this.state.zzadw;
        this.state.zzacm = this.state.zzadf ^ this.state.zzacm;
        this.state.zzacm = this.state.zzacm & (~this.state.zzaab);
        this.state.zzadf = this.state.zzzt | this.state.zzyx;
        this.state.zzadg = this.state.zzadf ^ this.state.zzadg;
        this.state.zzabv = this.state.zzadg ^ this.state.zzabv;
        this.state.zzadg = this.state.zzaaj | this.state.zzadf;
        this.state.zzadg = this.state.zzaed ^ this.state.zzadg;
        this.state.zzadg = this.state.zzadg | this.state.zzaab;
        this.state.zzadg = this.state.zzadf ^ this.state.zzadg;
        this.state.zzadf = this.state.zzaaj | this.state.zzadf;
        this.state.zzadn = this.state.zzadf ^ this.state.zzadn;
        this.state.zzacy = this.state.zzadf ^ this.state.zzacy;
        this.state.zzadf = this.state.zzadf | this.state.zzaab;
        this.state.zzaed = this.state.zzyx & (~this.state.zzaaj);
        this.state.zzabm = this.state.zzaed & (~this.state.zzaab);
        this.state.zzabm = this.state.zzacf ^ this.state.zzabm;
        // zzacf = zzzt ^ zzyx feeds zzabn, zzaek, zzzi, zzabk, zzacg and zzadb; zzzi is read for
        // zzadf before it is reused.
        this.state.zzacf = this.state.zzzt ^ this.state.zzyx;
        this.state.zzabn = this.state.zzaaj | this.state.zzacf;
        this.state.zzabn = this.state.zzabn | this.state.zzaab;
        this.state.zzaek = this.state.zzaaj | this.state.zzacf;
        this.state.zzaek = this.state.zzyx ^ this.state.zzaek;
        this.state.zzabn = this.state.zzaek ^ this.state.zzabn;
        this.state.zzzi = this.state.zzacf ^ this.state.zzzi;
        this.state.zzadf = this.state.zzzi ^ this.state.zzadf;
        this.state.zzzi = this.state.zzacf & (~this.state.zzaaj);
        this.state.zzzi = this.state.zzaab & this.state.zzzi;
        this.state.zzzi = this.state.zzaed ^ this.state.zzzi;
        this.state.zzabk = this.state.zzacf ^ this.state.zzabk;
        this.state.zzacm = this.state.zzabk ^ this.state.zzacm;
        this.state.zzacg = this.state.zzacf ^ this.state.zzacg;
        this.state.zzaes = this.state.zzacg ^ this.state.zzaes;
        this.state.zzacf = this.state.zzacf ^ this.state.zzaaj;
        this.state.zzadb = this.state.zzacf ^ this.state.zzadb;
        // zzade is kept where zzaag is 0, XORed with zzady and combined with zzadv and zzaef;
        // zzabc selects part of zzadv, and the result reaches zzaad through zzaef.
        this.state.zzade = this.state.zzade & (~this.state.zzaag);
        this.state.zzade = this.state.zzady ^ this.state.zzade;
        this.state.zzadv = this.state.zzade & (~this.state.zzadv);
        this.state.zzadv = this.state.zzaef ^ this.state.zzadv;
        this.state.zzaef = this.state.zzabc & this.state.zzadv;
        this.state.zzaef = this.state.zzzn ^ this.state.zzaef;
        this.state.zzaad = this.state.zzaef ^ this.state.zzaad;
        // With the new zzaad, zzacu, zzadx, zzaer and zzacs are each combined with zzaad and gated
        // by zzaat; zzacc is read here before being reassigned, and zzaer ends in zzaaq.
        this.state.zzacu = this.state.zzaad | this.state.zzacu;
        this.state.zzacu = this.state.zzacc ^ this.state.zzacu;
        this.state.zzadx = this.state.zzadx & (~this.state.zzaad);
        this.state.zzadx = this.state.zzads ^ this.state.zzadx;
        this.state.zzadx = this.state.zzaat & (~this.state.zzadx);
        this.state.zzads = this.state.zzzv & this.state.zzaad;
        this.state.zzacc = this.state.zzads & (~this.state.zzzf);
        // zzaef = zzaad | zzyx, and zzaef & ~zzyx reduces to zzaad & ~zzyx. zzzv & ~zzady is then
        // written to zzacf, zzacg and zzady before each is extended differently.
        this.state.zzaef = this.state.zzaad | this.state.zzyx;
        this.state.zzade = this.state.zzaef | this.state.zzzf;
        this.state.zzady = this.state.zzaef & (~this.state.zzyx);
        this.state.zzacf = this.state.zzzv & (~this.state.zzady);
        this.state.zzacg = this.state.zzzv & (~this.state.zzady);
        this.state.zzady = this.state.zzzv & (~this.state.zzady);
        this.state.zzady = this.state.zzyx ^ this.state.zzady;
        this.state.zzady = this.state.zzady & (~this.state.zzzf);
        this.state.zzabk = this.state.zzzv & (~this.state.zzaef);
        this.state.zzabk = this.state.zzzf | this.state.zzabk;
        this.state.zzaed = this.state.zzyx & this.state.zzaad;
        this.state.zzacg = this.state.zzaed ^ this.state.zzacg;
        this.state.zzaek = this.state.zzacg & (~this.state.zzzf);
        this.state.zzaew = this.state.zzyx & (~this.state.zzaed);
        this.state.zzabo = this.state.zzzv & this.state.zzaed;
        this.state.zzabo = this.state.zzaed ^ this.state.zzabo;
        this.state.zzade = this.state.zzabo ^ this.state.zzade;
        this.state.zzaer = this.state.zzaer & (~this.state.zzaad);
        this.state.zzaer = this.state.zzaby ^ this.state.zzaer;
        this.state.zzaer = this.state.zzaat & (~this.state.zzaer);
        this.state.zzaer = this.state.zzacu ^ this.state.zzaer;
        this.state.zzaaq = this.state.zzaer ^ this.state.zzaaq;
        // zzaer = zzaaq & zzabi is formed here and extended only in the zzaai block.
        this.state.zzaer = this.state.zzaaq & this.state.zzabi;
        this.state.zzacs = this.state.zzacs & (~this.state.zzaad);
        this.state.zzacs = this.state.zzaec ^ this.state.zzacs;
        this.state.zzacs = this.state.zzaat & (~this.state.zzacs);
        // zzaec = zzaad & ~zzyx; zzacu and zzade build on zzzv & zzaec and are masked by zzacd or
        // its complement.
        this.state.zzaec = this.state.zzaad & (~this.state.zzyx);
        this.state.zzacu = this.state.zzzv & this.state.zzaec;
        this.state.zzacu = this.state.zzaed ^ this.state.zzacu;
        this.state.zzacc = this.state.zzacu ^ this.state.zzacc;
        this.state.zzacc = this.state.zzacd & this.state.zzacc;
        this.state.zzacc = this.state.zzade ^ this.state.zzacc;
        this.state.zzacc = this.state.zzacc & (~this.state.zzacw);
        this.state.zzacu = this.state.zzacd & this.state.zzacu;
        this.state.zzade = this.state.zzzv & this.state.zzaec;
        this.state.zzade = this.state.zzaef ^ this.state.zzade;
        this.state.zzade = this.state.zzade | this.state.zzzf;
        this.state.zzade = this.state.zzabr ^ this.state.zzade;
        this.state.zzade = this.state.zzacd & (~this.state.zzade);
        // zzzq absorbs the zzacs result. zzacn and zzacs both get zzzy & ~(zzza ^ zzzq), and zzadl
        // reduces to zzzq | zzza.
        this.state.zzacn = this.state.zzaad | this.state.zzacn;
        this.state.zzacn = this.state.zzadl ^ this.state.zzacn;
        this.state.zzacs = this.state.zzacn ^ this.state.zzacs;
        this.state.zzzq = this.state.zzacs ^ this.state.zzzq;
        this.state.zzacs = this.state.zzza ^ this.state.zzzq;
        this.state.zzacn = this.state.zzzy & (~this.state.zzacs);
        this.state.zzacs = this.state.zzzy & (~this.state.zzacs);
        this.state.zzadl = this.state.zzzq & (~this.state.zzza);
        this.state.zzadl = this.state.zzza ^ this.state.zzadl;
        // zzabr is built twice from zzzv & ~zzaad with different partners; zzaek is finished with
        // zzacd between the two.
        this.state.zzabr = this.state.zzzv & (~this.state.zzaad);
        this.state.zzabr = this.state.zzaed ^ this.state.zzabr;
        this.state.zzaek = this.state.zzabr ^ this.state.zzaek;
        this.state.zzaek = this.state.zzacd & (~this.state.zzaek);
        this.state.zzabr = this.state.zzzv & (~this.state.zzaad);
        this.state.zzabr = this.state.zzyx ^ this.state.zzabr;
        this.state.zzabr = this.state.zzabr & (~this.state.zzzf);
        this.state.zzabr = this.state.zzacg ^ this.state.zzabr;
        this.state.zzabr = this.state.zzacd & this.state.zzabr;
        // zzacg = zzyx & ~zzaad; zzaed, zzaef, zzaby, zzads and zzabq are derived from it before
        // zzacg is reused as zzaad ^ zzyx.
        this.state.zzacg = this.state.zzyx & (~this.state.zzaad);
        this.state.zzaed = this.state.zzzv & this.state.zzacg;
        this.state.zzaed = this.state.zzaad ^ this.state.zzaed;
        this.state.zzaed = this.state.zzaed | this.state.zzzf;
        this.state.zzaef = this.state.zzacg ^ this.state.zzzv;
        this.state.zzaby = this.state.zzzf & this.state.zzaef;
        this.state.zzaby = this.state.zzads ^ this.state.zzaby;
        this.state.zzaby = this.state.zzacd & this.state.zzaby;
        this.state.zzads = this.state.zzaef & (~this.state.zzzf);
        this.state.zzabq = this.state.zzaef ^ this.state.zzabq;
        this.state.zzabr = this.state.zzabq ^ this.state.zzabr;
        this.state.zzabr = this.state.zzabr & (~this.state.zzacw);
        this.state.zzacg = this.state.zzzv & this.state.zzacg;
        this.state.zzaed = this.state.zzacg ^ this.state.zzaed;
        this.state.zzaed = this.state.zzacd & this.state.zzaed;
        this.state.zzacg = this.state.zzaad ^ this.state.zzyx;
        this.state.zzabq = this.state.zzzv & (~this.state.zzacg);
        this.state.zzabq = this.state.zzaec ^ this.state.zzabq;
        this.state.zzabq = this.state.zzzf & this.state.zzabq;
        this.state.zzabq = this.state.zzabo ^ this.state.zzabq;
        this.state.zzabq = this.state.zzacd & (~this.state.zzabq);
        this.state.zzads = this.state.zzacg ^ this.state.zzads;
        this.state.zzaby = this.state.zzads ^ this.state.zzaby;
        this.state.zzaby = this.state.zzaby | this.state.zzacw;
        // The chains join: zzads, zzaek and zzabr are XORed together and folded into zzaai, which
        // gates the next block with zzaaa, zzaaq, zzabg and zzzs.
        this.state.zzads = this.state.zzacg ^ this.state.zzzf;
        this.state.zzaek = this.state.zzads ^ this.state.zzaek;
        this.state.zzabr = this.state.zzaek ^ this.state.zzabr;
        this.state.zzaai = this.state.zzabr ^ this.state.zzaai;
        // zzaai | zzaaa is formed three times, for zzabr, zzaek and zzabo, because each copy takes
        // a different partner; zzads and zzaek then both get zzaek & zzaaq.
        this.state.zzabr = this.state.zzaai | this.state.zzaaa;
        this.state.zzabr = this.state.zzabr & (~this.state.zzaaq);
        this.state.zzaek = this.state.zzaaa & (~this.state.zzaai);
        this.state.zzaer = this.state.zzaek ^ this.state.zzaer;
        this.state.zzaer = this.state.zzabg & (~this.state.zzaer);
        this.state.zzaek = this.state.zzaai | this.state.zzaaa;
        this.state.zzaek = this.state.zzabi ^ this.state.zzaek;
        this.state.zzads = this.state.zzaek & this.state.zzaaq;
        this.state.zzaek = this.state.zzaek & this.state.zzaaq;
        this.state.zzabo = this.state.zzaai | this.state.zzaaa;
        this.state.zzabo = this.state.zzaeq ^ this.state.zzabo;
        this.state.zzaec = this.state.zzaaq & (~this.state.zzabo);
        this.state.zzaeb = this.state.zzaai | this.state.zzaeb;
        this.state.zzaeb = this.state.zzaaa ^ this.state.zzaeb;
        // (zzabe & ~zzaai) ^ zzabe reduces to zzabe & zzaai; zzaez and zzacl keep it where zzaaa
        // or zzzs is 0.
        this.state.zzadt = this.state.zzabe & (~this.state.zzaai);
        this.state.zzadt = this.state.zzabe ^ this.state.zzadt;
        this.state.zzaez = this.state.zzadt & (~this.state.zzaaa);
        this.state.zzacl = this.state.zzadt & (~this.state.zzzs);
        this.state.zzabl = this.state.zzabi & (~this.state.zzaai);
        this.state.zzabl = this.state.zzaco ^ this.state.zzabl;
        this.state.zzaek = this.state.zzabl ^ this.state.zzaek;
        this.state.zzaek = this.state.zzabg & (~this.state.zzaek);
        // (zzaai | zzabe) ^ zzabe reduces to zzaai & ~zzabe; zzabt and zzabl both take it masked
        // by zzaaa.
        this.state.zzabl = this.state.zzaai | this.state.zzabe;
        this.state.zzabl = this.state.zzabe ^ this.state.zzabl;
        this.state.zzabt = this.state.zzabl & this.state.zzaaa;
        this.state.zzabl = this.state.zzabl & this.state.zzaaa;
        this.state.zzabh = this.state.zzaai | this.state.zzaeg;
        this.state.zzabx = this.state.zzaaq | this.state.zzabh;
        this.state.zzabx = this.state.zzabo ^ this.state.zzabx;
        this.state.zzaer = this.state.zzabx ^ this.state.zzaer;
        this.state.zzads = this.state.zzabh ^ this.state.zzads;
        this.state.zzads = this.state.zzabg & (~this.state.zzads);
        this.state.zzaeg = this.state.zzaai | this.state.zzaeg;
        this.state.zzaeg = this.state.zzabi ^ this.state.zzaeg;
        this.state.zzaec = this.state.zzaeg ^ this.state.zzaec;
        this.state.zzabh = this.state.zzaaa & (~this.state.zzaai);
        this.state.zzabh = this.state.zzaeh ^ this.state.zzabh;
        this.state.zzabh = this.state.zzabh & (~this.state.zzaaq);
        this.state.zzabh = this.state.zzaeg ^ this.state.zzabh;
        this.state.zzabh = this.state.zzabg & this.state.zzabh;
        // zzabu & ~zzaai is computed into zzabx, zzabr and later zzabu itself; zzabx adds zzaay
        // and is read by zzabr and zzaek.
        this.state.zzabx = this.state.zzabu & (~this.state.zzaai);
        this.state.zzabx = this.state.zzaay ^ this.state.zzabx;
        this.state.zzabr = this.state.zzabx ^ this.state.zzabr;
        this.state.zzaek = this.state.zzabr ^ this.state.zzaek;
        this.state.zzabr = this.state.zzabu & (~this.state.zzaai);
        this.state.zzabo = this.state.zzaai | this.state.zzabe;
        this.state.zzabo = this.state.zzaaa & (~this.state.zzabo);
        this.state.zzabo = this.state.zzzs | this.state.zzabo;
        this.state.zzadp = this.state.zzaai | this.state.zzabi;
        this.state.zzaaz = this.state.zzaai | this.state.zzaco;
        this.state.zzaaz = this.state.zzaeq ^ this.state.zzaaz;
        this.state.zzaaz = this.state.zzaaq & (~this.state.zzaaz);
        this.state.zzaaz = this.state.zzadp ^ this.state.zzaaz;
        this.state.zzabh = this.state.zzaaz ^ this.state.zzabh;
        // zzabi is XORed with zzaai and masked by zzaaq, and zzaaz reduces to zzaai & ~zzaco
        // before both join under zzabg.
        this.state.zzabi = this.state.zzabi ^ this.state.zzaai;
        this.state.zzabi = this.state.zzabi & this.state.zzaaq;
        this.state.zzaaz = this.state.zzaai | this.state.zzaco;
        this.state.zzaaz = this.state.zzaco ^ this.state.zzaaz;
        this.state.zzabi = this.state.zzaaz ^ this.state.zzabi;
        this.state.zzabi = this.state.zzabg & this.state.zzabi;
        this.state.zzadp = this.state.zzaaz & (~this.state.zzaaq);
        this.state.zzadp = this.state.zzaeg ^ this.state.zzadp;
        this.state.zzads = this.state.zzadp ^ this.state.zzads;
        this.state.zzabu = this.state.zzabu & (~this.state.zzaai);
        this.state.zzabu = this.state.zzaeq ^ this.state.zzabu;
        this.state.zzaeq = this.state.zzaaq & (~this.state.zzabu);
        this.state.zzaeq = this.state.zzaeb ^ this.state.zzaeq;
        this.state.zzaeb = this.state.zzaai | this.state.zzaay;
        this.state.zzaeb = this.state.zzaaq & (~this.state.zzaeb);
        this.state.zzaeb = this.state.zzabx ^ this.state.zzaeb;
        this.state.zzabi = this.state.zzaeb ^ this.state.zzabi;
        this.state.zzaeb = this.state.zzaai | this.state.zzabe;
        this.state.zzabx = this.state.zzaaq & (~this.state.zzaai);
        this.state.zzabx = this.state.zzabr ^ this.state.zzabx;
        this.state.zzabx = this.state.zzabg & (~this.state.zzabx);
        this.state.zzabx = this.state.zzaeq ^ this.state.zzabx;
        // zzaeq is reused as zzabe ^ zzaai; zzaez and zzaeh finish as zzzs ORed with expressions
        // over it.
        this.state.zzaeq = this.state.zzabe ^ this.state.zzaai;
        this.state.zzaez = this.state.zzaeq ^ this.state.zzaez;
        this.state.zzaez = this.state.zzzs | this.state.zzaez;
        this.state.zzaco = this.state.zzaco ^ this.state.zzaai;
        this.state.zzaco = this.state.zzaco & this.state.zzaaq;
        this.state.zzaco = this.state.zzaaz ^ this.state.zzaco;
        this.state.zzaco = this.state.zzabg & (~this.state.zzaco);
        this.state.zzaco = this.state.zzaec ^ this.state.zzaco;
        this.state.zzaec = this.state.zzaeh ^ this.state.zzaai;
        this.state.zzaec = this.state.zzaaq & (~this.state.zzaec);
        this.state.zzaec = this.state.zzabu ^ this.state.zzaec;
        this.state.zzaec = this.state.zzabg & this.state.zzaec;
        this.state.zzaeh = this.state.zzaeh & (~this.state.zzaai);
        this.state.zzaeh = this.state.zzaaa ^ this.state.zzaeh;
        this.state.zzaeh = this.state.zzaaq & (~this.state.zzaeh);
        this.state.zzaec = this.state.zzaeh ^ this.state.zzaec;
        this.state.zzaeh = this.state.zzabe & (~this.state.zzaai);
        this.state.zzaeh = this.state.zzaaa | this.state.zzaeh;
        this.state.zzaeh = this.state.zzaeq ^ this.state.zzaeh;
        this.state.zzaeh = this.state.zzzs | this.state.zzaeh;
        // zzacf, zzabk, zzade, zzaed and zzaby chain the zzacg terms into zzaam, which gates the
        // next block with zzadm, zzaae and zzzw.
        this.state.zzacf = this.state.zzacg ^ this.state.zzacf;
        this.state.zzabk = this.state.zzacf ^ this.state.zzabk;
        this.state.zzade = this.state.zzabk ^ this.state.zzade;
        this.state.zzabk = this.state.zzzf & this.state.zzacg;
        this.state.zzabk = this.state.zzaef ^ this.state.zzabk;
        this.state.zzaed = this.state.zzabk ^ this.state.zzaed;
        this.state.zzaby = this.state.zzaed ^ this.state.zzaby;
        this.state.zzaam = this.state.zzaby ^ this.state.zzaam;
        // zzaea & ~zzaam goes into zzaby, zzaed and zzacv, and zzza & ~zzaam into zzaaz, zzabr,
        // zzadp, zzacv and zzafd, because each copy takes a different partner.
        this.state.zzaby = this.state.zzaea & (~this.state.zzaam);
        this.state.zzaed = this.state.zzaea & (~this.state.zzaam);
        this.state.zzaed = this.state.zzaey ^ this.state.zzaed;
        this.state.zzabk = this.state.zzadm & this.state.zzaed;
        this.state.zzaef = this.state.zzadd & (~this.state.zzaam);
        this.state.zzaef = this.state.zzadm & this.state.zzaef;
        this.state.zzacf = this.state.zzadu & (~this.state.zzaam);
        this.state.zzacf = this.state.zzafd ^ this.state.zzacf;
        this.state.zzacf = this.state.zzaae & (~this.state.zzacf);
        this.state.zzabu = this.state.zzaam | this.state.zzza;
        this.state.zzabu = this.state.zzaau ^ this.state.zzabu;
        this.state.zzabu = this.state.zzadm & this.state.zzabu;
        this.state.zzaaz = this.state.zzza & (~this.state.zzaam);
        this.state.zzaaz = this.state.zzaau ^ this.state.zzaaz;
        this.state.zzabr = this.state.zzza & (~this.state.zzaam);
        this.state.zzabr = this.state.zzaea ^ this.state.zzabr;
        this.state.zzabr = this.state.zzadm & this.state.zzabr;
        this.state.zzadp = this.state.zzza & (~this.state.zzaam);
        this.state.zzadp = this.state.zzaey ^ this.state.zzadp;
        this.state.zzabr = this.state.zzadp ^ this.state.zzabr;
        this.state.zzabr = this.state.zzaae & (~this.state.zzabr);
        // zzadp = zzaam | zzadd is read into zzaeg before being reused.
        this.state.zzadp = this.state.zzaam | this.state.zzadd;
        this.state.zzaeg = this.state.zzadm & (~this.state.zzadp);
        this.state.zzacv = this.state.zzadu ^ this.state.zzaam;
        this.state.zzaef = this.state.zzacv ^ this.state.zzaef;
        this.state.zzacv = this.state.zzaea & (~this.state.zzaam);
        this.state.zzacv = this.state.zzza ^ this.state.zzacv;
        this.state.zzacv = this.state.zzacv | this.state.zzadm;
        this.state.zzacv = this.state.zzaaz ^ this.state.zzacv;
        this.state.zzaee = this.state.zzadj ^ this.state.zzaam;
        this.state.zzaee = this.state.zzadm & this.state.zzaee;
        this.state.zzaee = this.state.zzaby ^ this.state.zzaee;
        this.state.zzaee = this.state.zzaae & (~this.state.zzaee);
        this.state.zzaee = this.state.zzacv ^ this.state.zzaee;
        this.state.zzacv = this.state.zzaam | this.state.zzadj;
        this.state.zzacv = this.state.zzadm & this.state.zzacv;
        this.state.zzacv = this.state.zzaed ^ this.state.zzacv;
        this.state.zzacf = this.state.zzacv ^ this.state.zzacf;
        this.state.zzacv = this.state.zzza & (~this.state.zzaam);
        this.state.zzacv = this.state.zzadj ^ this.state.zzacv;
        this.state.zzacv = this.state.zzadm & (~this.state.zzacv);
        this.state.zzadu = this.state.zzadu & (~this.state.zzaam);
        this.state.zzadu = this.state.zzaea ^ this.state.zzadu;
        this.state.zzaea = this.state.zzaam | this.state.zzza;
        this.state.zzaea = this.state.zzadd ^ this.state.zzaea;
        this.state.zzaea = this.state.zzaea | this.state.zzadm;
        this.state.zzaea = this.state.zzadp ^ this.state.zzaea;
        this.state.zzaea = this.state.zzaae & this.state.zzaea;
        this.state.zzaea = this.state.zzaef ^ this.state.zzaea;
        // zzaea collects the zzaae-gated terms, is kept where zzzw is 0, combined with zzabr and
        // then XORed with zzacd. zzaey, zzacv and zzabu follow the same pattern into zzaap and
        // zzzb.
        this.state.zzaea = this.state.zzzw & (~this.state.zzaea);
        this.state.zzaey = this.state.zzaam | this.state.zzaey;
        this.state.zzaey = this.state.zzadd ^ this.state.zzaey;
        this.state.zzabk = this.state.zzaey ^ this.state.zzabk;
        this.state.zzaey = this.state.zzafd ^ this.state.zzaam;
        this.state.zzaef = this.state.zzadm & this.state.zzaey;
        this.state.zzaef = this.state.zzaaz ^ this.state.zzaef;
        this.state.zzaaz = this.state.zzaey ^ this.state.zzadm;
        this.state.zzabr = this.state.zzaaz ^ this.state.zzabr;
        this.state.zzaea = this.state.zzabr ^ this.state.zzaea;
        this.state.zzaea = this.state.zzaea ^ this.state.zzacd;
        this.state.zzaey = this.state.zzadm & (~this.state.zzaey);
        this.state.zzaey = this.state.zzadu ^ this.state.zzaey;
        this.state.zzaey = this.state.zzaae & this.state.zzaey;
        this.state.zzaey = this.state.zzafd ^ this.state.zzaey;
        this.state.zzaey = this.state.zzzw & (~this.state.zzaey);
        this.state.zzafd = this.state.zzza & (~this.state.zzaam);
        this.state.zzafd = this.state.zzza ^ this.state.zzafd;
        this.state.zzacv = this.state.zzafd ^ this.state.zzacv;
        this.state.zzacv = this.state.zzaae & (~this.state.zzacv);
        this.state.zzacv = this.state.zzabk ^ this.state.zzacv;
        this.state.zzaey = this.state.zzacv ^ this.state.zzaey;
        this.state.zzaap = this.state.zzaey ^ this.state.zzaap;
        this.state.zzaey = this.state.zzaam | this.state.zzaau;
        this.state.zzaey = this.state.zzadd ^ this.state.zzaey;
        this.state.zzabu = this.state.zzaey ^ this.state.zzabu;
        this.state.zzabu = this.state.zzaae & (~this.state.zzabu);
        this.state.zzabu = this.state.zzaef ^ this.state.zzabu;
        this.state.zzabu = this.state.zzabu & this.state.zzzw;
        this.state.zzabu = this.state.zzaee ^ this.state.zzabu;
        // zzzb absorbs zzabu; the next call's reads of zzzb in the zzabd block see this value.
        this.state.zzzb = this.state.zzabu ^ this.state.zzzb;
        this.state.zzabu = this.state.zzaam | this.state.zzza;
        this.state.zzaeg = this.state.zzabu ^ this.state.zzaeg;
        // zzadj is kept where zzaam is 0, gated by zzaae and zzzw, XORed with zzacf and folded
        // into zzzp.
        this.state.zzadj = this.state.zzadj & (~this.state.zzaam);
        this.state.zzadj = this.state.zzaae & this.state.zzadj;
        this.state.zzadj = this.state.zzaeg ^ this.state.zzadj;
        this.state.zzadj = this.state.zzzw & this.state.zzadj;
        this.state.zzadj = this.state.zzacf ^ this.state.zzadj;
        this.state.zzzp = this.state.zzadj ^ this.state.zzzp;
        // zzacg and zzacu chain into zzaao.
        this.state.zzacg = this.state.zzzv & this.state.zzacg;
        this.state.zzacg = this.state.zzaew ^ this.state.zzacg;
        this.state.zzacu = this.state.zzacg ^ this.state.zzacu;
        this.state.zzacu = this.state.zzacw | this.state.zzacu;
        this.state.zzacu = this.state.zzade ^ this.state.zzacu;
        this.state.zzaao = this.state.zzacu ^ this.state.zzaao;
        // zzacu = zzaao | zzzy, zzade = zzzy ^ (zzaaw | zzacu), and (zzaaw | zzaao) ^ zzaao
        // reduces to zzaaw & ~zzaao, with zzaew = zzaao & ~zzaaw. With zzaaw = 1100 and zzaao =
        // 1010, zzacg is 0100 and zzaew is 0010; these stay in the state when process returns.
        this.state.zzacu = this.state.zzaao | this.state.zzzy;
        this.state.zzade = this.state.zzaaw | this.state.zzacu;
        this.state.zzade = this.state.zzzy ^ this.state.zzade;
        this.state.zzacg = this.state.zzaaw | this.state.zzaao;
        this.state.zzacg = this.state.zzaao ^ this.state.zzacg;
        this.state.zzaew = this.state.zzaao & (~this.state.zzaaw);
    }
}
