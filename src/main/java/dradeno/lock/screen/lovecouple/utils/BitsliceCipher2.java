/*
 * Runs one long, fixed sequence of bitwise AND, OR, XOR and AND-NOT steps over the fields of a
 * zzbx object. That object is handed in when the instance is built and is kept by reference.
 * encryptBlock is the only method that does work. Each of its steps reads fields of that object
 * and overwrites exactly one of them, so every later step sees the earlier results and every call
 * starts from whatever the previous call left. No shifts, carries or arithmetic occur, so bit
 * position i of each result depends only on bit i of the inputs. Results are never returned: they
 * exist only as new field values, visible to anyone else holding the same zzbx.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.internal.zzbx;

/**
 * Implements BlockTransform only through encryptBlock. All of its data lives in the zzbx it wraps,
 * and the class itself adds no other fields.
 */
public final class BitsliceCipher2 implements BlockTransform {

    /**
     * This reference is the only link to the data that encryptBlock rewrites. Two instances built
     * on the same zzbx therefore update the same fields, and each call's changes are seen by the
     * other.
     */
    private zzbx state;

    /**
     * Stores the given object itself as the state rather than a copy, as Java assignment of a
     * reference does.
     */
    private BitsliceCipher2(zzbx state) {
        this.state = state;
    }

    /**
     * Delegates to the private constructor, so the object passed as tmp becomes the state that
     * every encryptBlock call reads and rewrites.
     */
    public BitsliceCipher2(zzbx tmp, CipherParams params) {
        this(tmp);
    }



    // Bitsliced boolean network over the shared state; the byte arrays are not read or written.
    @Override public final void encryptBlock(byte[] pt, byte[] ct) {

        // zzafb takes in zzaar in place. This value reaches the rest of the network only through
        // zzzz on the next step, because zzafb is overwritten just after with a product of zzzz.
        this.state.zzafb ^= this.state.zzaar;
        this.state.zzzz = this.state.zzafb ^ this.state.zzzz;
        // Two pairs of equal expressions. zzafb and zzabk both get zzzz & zzaap, while zzacs and
        // zzadw both get zzzz & ~zzaap. Each copy is later XORed with a different value, so the
        // copies drift apart. Example: zzzz = 1100 and zzaap = 1010 give 1000 for the first pair
        // and 0100 for the second, with no shared set bit.
        this.state.zzafb = this.state.zzzz & this.state.zzaap;
        this.state.zzabk = this.state.zzzz & this.state.zzaap;
        this.state.zzacs = this.state.zzzz & (~this.state.zzaap);
        this.state.zzadw = this.state.zzzz & (~this.state.zzaap);
        // zzadc holds zzacn & zzadg as a temporary. It feeds zzacv next and is XORed into zzael,
        // and only after those reads is it narrowed by ~zzacg and rebuilt from zzzg.
        this.state.zzadc = this.state.zzacn & this.state.zzadg;
        // zzacv serves as a scratch accumulator over six steps, each reading its previous value,
        // so the order is fixed. The AND-NOT clears every bit set in zzze. The OR then forces the
        // bits of zzabg to 1 before zzaar, still its incoming value, is XORed in.
        this.state.zzacv = this.state.zzadc & this.state.zzadz;
        this.state.zzacv = this.state.zzact ^ this.state.zzacv;
        this.state.zzacv = this.state.zzacv & (~this.state.zzze);
        this.state.zzacv = this.state.zzadh ^ this.state.zzacv;
        this.state.zzacv = this.state.zzabg | this.state.zzacv;
        this.state.zzacv = this.state.zzaar ^ this.state.zzacv;
        // zzzv is updated by XOR, so its old value is mixed into the new one. A zero term leaves
        // it unchanged, and the same term applied twice would restore it. All the zzzv products
        // that follow use the new value.
        this.state.zzzv = this.state.zzacv ^ this.state.zzzv;
        // Splits the new zzzv against zzyz into standard masks. zzacv is where both are set, zzaar
        // where exactly one is set, zzact and zzaei where either is set, zzadq where only zzzv is
        // set and zzabx where only zzyz is set. zzabb = zzyz & ~zzabx gives the both-set mask
        // again. Example: zzzv = 1100 and zzyz = 1010 give zzacv 1000, zzaar 0110, zzact 1110,
        // zzadq 0100, zzabx 0010 and zzabb 1000.
        this.state.zzacv = this.state.zzzv & this.state.zzyz;
        this.state.zzaar = this.state.zzzv ^ this.state.zzyz;
        // zzadh, zzafa and zzadr widen three of these masks with zzaad. The zzaar read here is the
        // fresh exclusive-or, since the step just before replaced its old value.
        this.state.zzadh = this.state.zzaad | this.state.zzaar;
        this.state.zzact = this.state.zzyz | this.state.zzzv;
        this.state.zzadq = this.state.zzzv & (~this.state.zzyz);
        this.state.zzaei = this.state.zzyz | this.state.zzadq;
        this.state.zzabx = this.state.zzyz & (~this.state.zzzv);
        this.state.zzafa = this.state.zzaad | this.state.zzabx;
        this.state.zzabb = this.state.zzyz & (~this.state.zzabx);
        this.state.zzadr = this.state.zzaad | this.state.zzabb;
        // zzadc, still zzacn & zzadg at this point, is passed by XOR through zzael, zzaen and
        // zzacx, each absorbing the one before. These reads have to come before zzadc is narrowed
        // below.
        this.state.zzael = this.state.zzadc ^ this.state.zzael;
        this.state.zzaen = this.state.zzael ^ this.state.zzaen;
        this.state.zzacx = this.state.zzaen ^ this.state.zzacx;
        // zzadc is masked by ~zzacg and XORed with zzzg. zzzg must be read here before it is
        // reused on the next step as zzadz & ~zzadc. That result then runs by XOR through zzaco
        // and zzabh into zzzh.
        this.state.zzadc = this.state.zzadc & (~this.state.zzacg);
        this.state.zzadc = this.state.zzzg ^ this.state.zzadc;
        this.state.zzzg = this.state.zzadz & (~this.state.zzadc);
        this.state.zzzg = this.state.zzaew ^ this.state.zzzg;
        this.state.zzaco = this.state.zzzg ^ this.state.zzaco;
        this.state.zzabh = this.state.zzaco ^ this.state.zzabh;
        this.state.zzzh = this.state.zzabh ^ this.state.zzzh;
        // zzaeq takes the newest zzadc, is forced high wherever zzabg is set, and is XORed with
        // zzacx. It is then folded into zzaaj, which drives the four masks right after.
        this.state.zzaeq = this.state.zzadc ^ this.state.zzaeq;
        this.state.zzaeq = this.state.zzabg | this.state.zzaeq;
        this.state.zzaeq = this.state.zzacx ^ this.state.zzaeq;
        this.state.zzaaj = this.state.zzaeq ^ this.state.zzaaj;
        // Two copies each of zzaea & zzaaj (into zzaeq and zzacx) and of zzaea & ~zzaaj (into
        // zzadc and zzabh). Each copy is later updated on its own. Example: zzaea = 1100 and zzaaj
        // = 1010 give 1000 for the first pair and 0100 for the second.
        this.state.zzaeq = this.state.zzaea & this.state.zzaaj;
        this.state.zzacx = this.state.zzaea & this.state.zzaaj;
        this.state.zzadc = this.state.zzaea & (~this.state.zzaaj);
        this.state.zzabh = this.state.zzaea & (~this.state.zzaaj);
        // zzaes takes in zzabq and is passed into zzzw. zzzw is read when zzaer is rebuilt, before
        // zzzw is reused for products with zzzs.
        this.state.zzaes = this.state.zzabq ^ this.state.zzaes;
        this.state.zzzw = this.state.zzaes ^ this.state.zzzw;
        // OR followed by XOR with the same operand: (zzzb | zzaan) ^ zzaan equals zzzb & ~zzaan.
        // Example: zzzb = 1100 and zzaan = 1010 give 1110 and then 0100, the zzzb bits that are
        // clear in zzaan.
        this.state.zzzb = this.state.zzzb | this.state.zzaan;
        this.state.zzzb = this.state.zzaan ^ this.state.zzzb;
        // The new zzzb goes by XOR into zzacf and zzaer. zzaer is then cleared wherever zzaaf is
        // set, combined with zzzw, and folded into zzzs, which gates most of the following steps
        // up to the zzadn update.
        this.state.zzacf = this.state.zzzb ^ this.state.zzacf;
        this.state.zzaer = this.state.zzacf ^ this.state.zzaer;
        this.state.zzaer = this.state.zzaer & (~this.state.zzaaf);
        this.state.zzaer = this.state.zzzw ^ this.state.zzaer;
        this.state.zzzs = this.state.zzaer ^ this.state.zzzs;
        // zzaer starts over here. The AND replaces its earlier content rather than adding to it,
        // and this value is read when zzabm is built further down.
        this.state.zzaer = this.state.zzzs & this.state.zzadf;
        this.state.zzaer = this.state.zzaaa ^ this.state.zzaer;
        // zzzs & zzabe XORed with zzabe equals zzabe & ~zzzs. Example: zzzs = 1100 and zzabe =
        // 1010 give 1000 and then 0010. The result is cleared where zzzc is set, XORed with zzacu
        // and forced high where zzzk is set.
        this.state.zzzw = this.state.zzzs & this.state.zzabe;
        this.state.zzzw = this.state.zzabe ^ this.state.zzzw;
        this.state.zzzw = this.state.zzzw & (~this.state.zzzc);
        this.state.zzzw = this.state.zzacu ^ this.state.zzzw;
        this.state.zzzw = this.state.zzzk | this.state.zzzw;
        // zzacf is reused as a fresh temporary: zzafd XORed with the bits that zzzs and zzacu
        // share.
        this.state.zzacf = this.state.zzzs & this.state.zzacu;
        this.state.zzacf = this.state.zzafd ^ this.state.zzacf;
        // zzzs & zzada XORed with zzada is zzada & ~zzzs. Adding zzzc and then the zzzw built
        // above gives the zzzw that is next read when zzaej is formed.
        this.state.zzaes = this.state.zzzs & this.state.zzada;
        this.state.zzaes = this.state.zzada ^ this.state.zzaes;
        this.state.zzaes = this.state.zzaes ^ this.state.zzzc;
        this.state.zzzw = this.state.zzaes ^ this.state.zzzw;
        // zzaes is rebuilt from zzzs & ~zzacu, zzabp and zzzc, then absorbed into zzaee. Under the
        // XOR, zzaee keeps its prior bits wherever the new term is zero.
        this.state.zzaes = this.state.zzzs & (~this.state.zzacu);
        this.state.zzaes = this.state.zzabp ^ this.state.zzaes;
        this.state.zzaes = this.state.zzaes ^ this.state.zzzc;
        this.state.zzaee = this.state.zzaes ^ this.state.zzaee;
        // Two short temporaries. zzaes becomes zzacu XOR (zzzs & ~zzaaa), and zzabq becomes zzafd
        // XOR (zzzs & ~zzabe). Both are read when zzabm and zzafd are rebuilt below.
        this.state.zzaes = this.state.zzzs & (~this.state.zzaaa);
        this.state.zzaes = this.state.zzacu ^ this.state.zzaes;
        this.state.zzabq = this.state.zzzs & (~this.state.zzabe);
        this.state.zzabq = this.state.zzafd ^ this.state.zzabq;
        // zzaco masks zzzs with ~zzabp, XORs zzzx, keeps only bits also set in zzzc, and passes
        // through zzadf into zzaec. The final OR means any bit set in zzaai ends up set in zzaec,
        // whatever the other inputs are.
        this.state.zzaco = this.state.zzzs & (~this.state.zzabp);
        this.state.zzaco = this.state.zzzx ^ this.state.zzaco;
        this.state.zzaco = this.state.zzzc & this.state.zzaco;
        this.state.zzaco = this.state.zzadf ^ this.state.zzaco;
        this.state.zzaec = this.state.zzaco ^ this.state.zzaec;
        this.state.zzaec = this.state.zzaec | this.state.zzaai;
        // zzaco is rebuilt from scratch, and the chain ends by XOR into zzadn. On the way, zzaby
        // is cleared wherever zzaai is set before zzaee is mixed in.
        this.state.zzaco = this.state.zzzs & this.state.zzabe;
        this.state.zzaco = this.state.zzabp ^ this.state.zzaco;
        this.state.zzaco = this.state.zzaco & (~this.state.zzzc);
        this.state.zzaco = this.state.zzacf ^ this.state.zzaco;
        this.state.zzaby = this.state.zzaco ^ this.state.zzaby;
        this.state.zzaby = this.state.zzaby & (~this.state.zzaai);
        this.state.zzaby = this.state.zzaee ^ this.state.zzaby;
        this.state.zzadn = this.state.zzaby ^ this.state.zzadn;
        // Masks of the new zzadn against zzaaz, zzacz, zzzn and zzzp. zzaee is first zzacz &
        // ~zzadn, so zzaco and zzacf both start as zzaaz & zzaee. zzadf becomes zzadn & ~zzacz, is
        // folded into zzadl, narrowed by zzaaz and XORed with zzacz.
        this.state.zzaby = this.state.zzaaz & (~this.state.zzadn);
        this.state.zzaee = this.state.zzacz & (~this.state.zzadn);
        this.state.zzaco = this.state.zzaaz & this.state.zzaee;
        this.state.zzacf = this.state.zzaaz & this.state.zzaee;
        this.state.zzabp = this.state.zzzn & (~this.state.zzadn);
        this.state.zzadf = this.state.zzadn & (~this.state.zzacz);
        this.state.zzadl = this.state.zzadf ^ this.state.zzadl;
        this.state.zzadf = this.state.zzaaz & this.state.zzadf;
        this.state.zzadf = this.state.zzacz ^ this.state.zzadf;
        this.state.zzzx = this.state.zzadn & this.state.zzzp;
        // zzzg = zzadn ^ zzacz anchors the next steps. zzael ends as zzzg & ~zzaaz and zzadj as
        // zzaaz & ~zzzg, the two disjoint halves of zzaew = zzzg ^ zzaaz. Example: zzadn = 1100,
        // zzacz = 1010 and zzaaz = 1001 give zzzg 0110, zzael 0110, zzadj 1001, zzaew 1111, and
        // zzaen = zzadn ^ 0000 = 1100.
        this.state.zzzg = this.state.zzadn ^ this.state.zzacz;
        this.state.zzaew = this.state.zzzg ^ this.state.zzaaz;
        this.state.zzaen = this.state.zzaaz & this.state.zzzg;
        this.state.zzaen = this.state.zzadn ^ this.state.zzaen;
        this.state.zzacf = this.state.zzzg ^ this.state.zzacf;
        this.state.zzael = this.state.zzaaz & this.state.zzzg;
        this.state.zzael = this.state.zzzg ^ this.state.zzael;
        this.state.zzadj = this.state.zzaaz & (~this.state.zzzg);
        // zzaaz & zzadn is computed twice, into zzadi and zzaee. zzadi has to read the old zzaee
        // first, because the following step overwrites zzaee.
        this.state.zzadi = this.state.zzaaz & this.state.zzadn;
        this.state.zzadi = this.state.zzaee ^ this.state.zzadi;
        this.state.zzaee = this.state.zzaaz & this.state.zzadn;
        this.state.zzaee = this.state.zzzg ^ this.state.zzaee;
        // zzacr = zzacz | zzadn, so zzacr & ~zzacz reduces to zzadn & ~zzacz. zzabr keeps the
        // zzaaz bits outside that set and then XORs zzzg. Example: zzacz = 1010 and zzadn = 1100
        // give zzacr 1110 and 0100, so zzaaz = 1001 leaves 1001 before zzzg is applied.
        this.state.zzacr = this.state.zzacz | this.state.zzadn;
        this.state.zzadj = this.state.zzacr ^ this.state.zzadj;
        this.state.zzaco = this.state.zzacr ^ this.state.zzaco;
        this.state.zzabr = this.state.zzacr & (~this.state.zzacz);
        this.state.zzabr = this.state.zzaaz & (~this.state.zzabr);
        this.state.zzabr = this.state.zzzg ^ this.state.zzabr;
        // zzzg is overwritten here, so every use of zzadn ^ zzacz has to come before this step.
        this.state.zzzg = this.state.zzadn & this.state.zzzn;
        this.state.zzacl = this.state.zzaaz & this.state.zzadn;
        // zzabj is the overlap of zzadn and zzacz. zzace = (zzaaz & ~zzabj) ^ zzabj, which equals
        // zzaaz | zzabj because the two terms share no bits. zzadt is zzacz without the zzadn
        // bits.
        this.state.zzabj = this.state.zzadn & this.state.zzacz;
        this.state.zzace = this.state.zzaaz & (~this.state.zzabj);
        this.state.zzace = this.state.zzabj ^ this.state.zzace;
        this.state.zzadt = this.state.zzacz & (~this.state.zzabj);
        this.state.zzaby = this.state.zzadt ^ this.state.zzaby;
        // zzacm and zzzu both start as zzaaz & zzabj; only zzzu then takes zzadn.
        this.state.zzacm = this.state.zzaaz & this.state.zzabj;
        this.state.zzzu = this.state.zzaaz & this.state.zzabj;
        this.state.zzzu = this.state.zzadn ^ this.state.zzzu;
        this.state.zzabt = this.state.zzzs & (~this.state.zzada);
        this.state.zzabt = this.state.zzacu ^ this.state.zzabt;
        // zzafd is XORed in place with zzzs and feeds three results: zzabm and zzaer through OR
        // with zzzc, and zzafd itself narrowed by ~zzzc. Both reads of zzafd | zzzc must come
        // before the step that narrows zzafd.
        this.state.zzafd = this.state.zzafd ^ this.state.zzzs;
        this.state.zzabm = this.state.zzafd | this.state.zzzc;
        this.state.zzabm = this.state.zzaer ^ this.state.zzabm;
        this.state.zzaer = this.state.zzafd | this.state.zzzc;
        this.state.zzaer = this.state.zzabt ^ this.state.zzaer;
        // zzzk is ORed in here and again just below, so any bit set in zzzk forces both
        // intermediate results to 1 before the XORs that combine them.
        this.state.zzaer = this.state.zzzk | this.state.zzaer;
        this.state.zzafd = this.state.zzafd & (~this.state.zzzc);
        this.state.zzafd = this.state.zzabq ^ this.state.zzafd;
        this.state.zzafd = this.state.zzzk | this.state.zzafd;
        this.state.zzafd = this.state.zzabm ^ this.state.zzafd;
        // zzabm is rebuilt from zzzs & ~zzacu and merged into zzaer. After zzaer is cleared
        // wherever zzaai is set and zzafd is added, the result is folded into zzaax.
        this.state.zzabm = this.state.zzzs & (~this.state.zzacu);
        this.state.zzabm = this.state.zzada ^ this.state.zzabm;
        this.state.zzabm = this.state.zzabm & (~this.state.zzzc);
        this.state.zzabm = this.state.zzaes ^ this.state.zzabm;
        this.state.zzaer = this.state.zzabm ^ this.state.zzaer;
        this.state.zzaer = this.state.zzaer & (~this.state.zzaai);
        this.state.zzaer = this.state.zzafd ^ this.state.zzaer;
        this.state.zzaax = this.state.zzaer ^ this.state.zzaax;
        // zzaer and zzafd take new masks of the updated zzaax against zzzz and zzaap. These values
        // are next read when zzaer takes in zzafb and when zzadj takes in zzafd near the end.
        this.state.zzaer = this.state.zzaax | this.state.zzzz;
        this.state.zzafd = this.state.zzaax & (~this.state.zzaap);
        // zzzs & ~zzacu is computed again rather than reused, because zzabm was overwritten in
        // between. The chain ends by XOR into zzaat.
        this.state.zzabm = this.state.zzzs & (~this.state.zzacu);
        this.state.zzabm = this.state.zzabm & (~this.state.zzzc);
        this.state.zzabm = this.state.zzabq ^ this.state.zzabm;
        this.state.zzaeg = this.state.zzabm ^ this.state.zzaeg;
        this.state.zzaec = this.state.zzaeg ^ this.state.zzaec;
        this.state.zzaat = this.state.zzaec ^ this.state.zzaat;
        // zzaec = zzaei ^ (zzaat | zzzv), then split by zzaad. zzaeg gets the zzaad bits outside
        // zzaec, and zzaec keeps its own bits outside zzaad. zzaeg has to be computed first, since
        // the next step overwrites zzaec.
        this.state.zzaec = this.state.zzaat | this.state.zzzv;
        this.state.zzaec = this.state.zzaei ^ this.state.zzaec;
        this.state.zzaeg = this.state.zzaad & (~this.state.zzaec);
        this.state.zzaec = this.state.zzaec & (~this.state.zzaad);
        // From here, most steps mask or widen values with the new zzaat and then keep or clear
        // bits according to zzaad. The zzyz and zzzv masks built near the top are what they act
        // on.
        this.state.zzabm = this.state.zzadq & (~this.state.zzaat);
        this.state.zzabm = this.state.zzacv ^ this.state.zzabm;
        this.state.zzabm = this.state.zzabm & (~this.state.zzaad);
        this.state.zzabm = this.state.zzaat ^ this.state.zzabm;
        this.state.zzabq = this.state.zzaat | this.state.zzact;
        this.state.zzabq = this.state.zzabb ^ this.state.zzabq;
        this.state.zzabq = this.state.zzaad & this.state.zzabq;
        // zzyz & ~zzaat XORed with zzyz equals zzyz & zzaat. zzyz & ~zzaat is then computed again,
        // because zzaes was just overwritten. Example: zzyz = 1010 and zzaat = 0110 give 1000 and
        // then 0010.
        this.state.zzaes = this.state.zzyz & (~this.state.zzaat);
        this.state.zzaes = this.state.zzyz ^ this.state.zzaes;
        this.state.zzadh = this.state.zzaes ^ this.state.zzadh;
        this.state.zzaes = this.state.zzyz & (~this.state.zzaat);
        this.state.zzaes = this.state.zzaar ^ this.state.zzaes;
        this.state.zzadr = this.state.zzaes ^ this.state.zzadr;
        this.state.zzabq = this.state.zzaes ^ this.state.zzabq;
        // zzaes becomes (zzaat | zzaar) ^ zzact, cleared where zzaad is set. It is read again
        // after zzact has itself been updated below.
        this.state.zzaes = this.state.zzaat | this.state.zzaar;
        this.state.zzaes = this.state.zzact ^ this.state.zzaes;
        this.state.zzaes = this.state.zzaes & (~this.state.zzaad);
        this.state.zzada = this.state.zzaat | this.state.zzabb;
        this.state.zzada = this.state.zzaar ^ this.state.zzada;
        this.state.zzabt = this.state.zzaat | this.state.zzadq;
        this.state.zzabt = this.state.zzaar ^ this.state.zzabt;
        // zzabu keeps only bits set in zzaad, while zzafc just below keeps only bits clear in
        // zzaad. Which half of each value survives depends on zzaad before the later ORs with
        // zzaal.
        this.state.zzabu = this.state.zzadq & (~this.state.zzaat);
        this.state.zzabu = this.state.zzzv ^ this.state.zzabu;
        this.state.zzabu = this.state.zzabu & this.state.zzaad;
        this.state.zzafc = this.state.zzaei & (~this.state.zzaat);
        this.state.zzafc = this.state.zzacv ^ this.state.zzafc;
        this.state.zzafc = this.state.zzafc & (~this.state.zzaad);
        // zzabb is widened with zzaat, XORed with zzzv and passed into zzaeg, then narrowed to
        // bits clear in zzaad. zzaeg must read it before that narrowing.
        this.state.zzabb = this.state.zzaat | this.state.zzabb;
        this.state.zzabb = this.state.zzzv ^ this.state.zzabb;
        this.state.zzaeg = this.state.zzabb ^ this.state.zzaeg;
        this.state.zzabb = this.state.zzabb & (~this.state.zzaad);
        this.state.zzabb = this.state.zzaat ^ this.state.zzabb;
        // zzacv is reused. zzadd takes its zzaad-masked copy, and then zzacv is widened by zzaad.
        // The AND must come before the OR overwrites zzacv.
        this.state.zzacv = this.state.zzaat | this.state.zzadq;
        this.state.zzacv = this.state.zzzv ^ this.state.zzacv;
        this.state.zzadd = this.state.zzaad & this.state.zzacv;
        this.state.zzacv = this.state.zzaad | this.state.zzacv;
        this.state.zzacv = this.state.zzada ^ this.state.zzacv;
        // zzact is widened by zzaat and XORed with zzadq in place, and the new value reaches both
        // zzaes and zzadd.
        this.state.zzact = this.state.zzaat | this.state.zzact;
        this.state.zzact = this.state.zzadq ^ this.state.zzact;
        this.state.zzaes = this.state.zzact ^ this.state.zzaes;
        this.state.zzadd = this.state.zzact ^ this.state.zzadd;
        // zzadq is narrowed by ~zzaat only after every earlier read of the full value. zzafc and
        // zzafa then absorb the narrowed value.
        this.state.zzadq = this.state.zzadq & (~this.state.zzaat);
        this.state.zzafc = this.state.zzadq ^ this.state.zzafc;
        this.state.zzafa = this.state.zzadq ^ this.state.zzafa;
        // zzaar is narrowed by zzaat, XORed with zzaei and cleared where zzaad is set. It is then
        // XORed with zzabx while zzabx still holds zzyz & ~zzzv.
        this.state.zzaar = this.state.zzaar & (~this.state.zzaat);
        this.state.zzaar = this.state.zzaei ^ this.state.zzaar;
        this.state.zzaar = this.state.zzaar & (~this.state.zzaad);
        this.state.zzaar = this.state.zzabx ^ this.state.zzaar;
        // zzabx is narrowed by ~zzaat only now, after zzaar has read it, and the result is folded
        // into zzaec.
        this.state.zzabx = this.state.zzabx & (~this.state.zzaat);
        this.state.zzaec = this.state.zzabx ^ this.state.zzaec;
        // zzacu becomes zzzs & zzacu & ~zzzc and feeds zzaej. zzaej is forced high where zzaai is
        // set before zzzw and then zzaab absorb it.
        this.state.zzacu = this.state.zzzs & this.state.zzacu;
        this.state.zzacu = this.state.zzacu & (~this.state.zzzc);
        this.state.zzaej = this.state.zzacu ^ this.state.zzaej;
        this.state.zzaej = this.state.zzaai | this.state.zzaej;
        this.state.zzaej = this.state.zzzw ^ this.state.zzaej;
        this.state.zzaab = this.state.zzaej ^ this.state.zzaab;
        this.state.zzaej = this.state.zzzl & this.state.zzaab;
        // zzzw here is zzaab & ~zzaaj. zzacu, and later zzzw itself, both take zzaea & zzzw, so
        // they start equal. zzabx and zzaei likewise both start as zzaeo & zzaeq.
        this.state.zzzw = this.state.zzaab & (~this.state.zzaaj);
        this.state.zzacu = this.state.zzaea & this.state.zzzw;
        this.state.zzaeq = this.state.zzzw ^ this.state.zzaeq;
        this.state.zzabx = this.state.zzaeo & this.state.zzaeq;
        this.state.zzaei = this.state.zzaeo & this.state.zzaeq;
        // (zzaeo & ~zzaeq) ^ zzaeq equals zzaeo | zzaeq. Example: zzaeo = 1100 and zzaeq = 1010
        // give 0100 and then 1110.
        this.state.zzadq = this.state.zzaeo & (~this.state.zzaeq);
        this.state.zzadq = this.state.zzaeq ^ this.state.zzadq;
        this.state.zzzw = this.state.zzaea & this.state.zzzw;
        this.state.zzact = this.state.zzzl & (~this.state.zzaab);
        this.state.zzact = this.state.zzact & this.state.zzzd;
        // zzada = zzaab | zzaaj is XORed into zzadc, which is then split by zzaeo. zzack keeps the
        // shared bits, zzach the zzaeo bits outside zzadc, and the last step the zzadc bits
        // outside zzaeo. zzack and zzach must read zzadc before it is narrowed.
        this.state.zzada = this.state.zzaab | this.state.zzaaj;
        this.state.zzadc = this.state.zzada ^ this.state.zzadc;
        this.state.zzack = this.state.zzaeo & this.state.zzadc;
        this.state.zzach = this.state.zzaeo & (~this.state.zzadc);
        this.state.zzach = this.state.zzaeq ^ this.state.zzach;
        this.state.zzadc = this.state.zzadc & (~this.state.zzaeo);
        // zzaeq and zzaep are rebuilt from zzada, zzaea and zzaeo. zzaep first serves as a
        // temporary inside zzaeq and is then replaced by (zzada ^ zzaea) & ~zzaeo.
        this.state.zzaeq = this.state.zzaeo & (~this.state.zzada);
        this.state.zzaep = this.state.zzaea & this.state.zzada;
        this.state.zzaeq = this.state.zzaep ^ this.state.zzaeq;
        this.state.zzaep = this.state.zzada ^ this.state.zzaea;
        this.state.zzaep = this.state.zzaep & (~this.state.zzaeo);
        // zzacj is rebuilt twice. Its second value, zzada & ~zzaaj, equals zzaab & ~zzaaj because
        // zzada is zzaab | zzaaj. Example: zzaab = 1100 and zzaaj = 1010 give zzada 1110 and zzacj
        // 0100.
        this.state.zzacj = this.state.zzaea & (~this.state.zzada);
        this.state.zzacj = this.state.zzaaj ^ this.state.zzacj;
        this.state.zzaei = this.state.zzacj ^ this.state.zzaei;
        this.state.zzacj = this.state.zzada & (~this.state.zzaaj);
        this.state.zzyw = this.state.zzacj ^ this.state.zzaea;
        // zzabv and zzyw split zzaeo by the new zzyw. zzabv keeps the zzaeo bits where zzyw is
        // clear and zzyw keeps those where it is set, so the two never overlap.
        this.state.zzabv = this.state.zzaeo & (~this.state.zzyw);
        this.state.zzyw = this.state.zzaeo & this.state.zzyw;
        // zzacu takes in zzacj and is passed into both zzadc and zzzi, which keep their prior bits
        // under the XOR.
        this.state.zzacu = this.state.zzacj ^ this.state.zzacu;
        this.state.zzadc = this.state.zzacu ^ this.state.zzadc;
        this.state.zzzi = this.state.zzacu ^ this.state.zzzi;
        // zzzl & ~zzaab XORed with zzaab equals zzzl | zzaab, and zzacj then keeps the zzzd bits
        // outside that union. Example: zzzl = 1100 and zzaab = 1010 give 0100 and then 1110, so
        // zzzd = 1111 leaves 0001.
        this.state.zzacj = this.state.zzzl & (~this.state.zzaab);
        this.state.zzacj = this.state.zzaab ^ this.state.zzacj;
        this.state.zzacj = this.state.zzzd & (~this.state.zzacj);
        this.state.zzacd = this.state.zzzl & this.state.zzaab;
        this.state.zzaff = this.state.zzaaj & this.state.zzaab;
        this.state.zzaff = this.state.zzaea & this.state.zzaff;
        // zzafg = zzaab ^ zzaaj is read by several steps below before it is reused much later for
        // a mask of zzyy.
        this.state.zzafg = this.state.zzaab ^ this.state.zzaaj;
        this.state.zzafh = this.state.zzaea & (~this.state.zzafg);
        this.state.zzabh = this.state.zzafg ^ this.state.zzabh;
        this.state.zzabh = this.state.zzabh ^ this.state.zzaeo;
        this.state.zzacx = this.state.zzafg ^ this.state.zzacx;
        this.state.zzabx = this.state.zzacx ^ this.state.zzabx;
        // zzacx is rebuilt from zzaea & ~zzafg and zzada and kept only where zzaeo is set. It must
        // be built after the zzabx step above reads the old zzacx.
        this.state.zzacx = this.state.zzaea & (~this.state.zzafg);
        this.state.zzacx = this.state.zzada ^ this.state.zzacx;
        this.state.zzacx = this.state.zzaeo & this.state.zzacx;
        this.state.zzada = this.state.zzaea & (~this.state.zzafg);
        this.state.zzada = this.state.zzafg ^ this.state.zzada;
        this.state.zzabv = this.state.zzada ^ this.state.zzabv;
        this.state.zzada = this.state.zzaaj & (~this.state.zzaab);
        this.state.zzafh = this.state.zzada ^ this.state.zzafh;
        this.state.zzacx = this.state.zzafh ^ this.state.zzacx;
        this.state.zzzw = this.state.zzada ^ this.state.zzzw;
        this.state.zzaep = this.state.zzzw ^ this.state.zzaep;
        this.state.zzyw = this.state.zzzw ^ this.state.zzyw;
        this.state.zzack = this.state.zzzw ^ this.state.zzack;
        // zzzw is rebuilt as zzaeo & ~(zzaea & ~zzaab): the zzaeo bits, except where zzaea is set
        // and zzaab is clear. It is then XORed with zzaff.
        this.state.zzzw = this.state.zzaea & (~this.state.zzaab);
        this.state.zzzw = this.state.zzaeo & (~this.state.zzzw);
        this.state.zzzw = this.state.zzaff ^ this.state.zzzw;
        this.state.zzaff = this.state.zzzd & (~this.state.zzaab);
        // zzada = zzaav & ~(zzabd & ~zzzb). zzabd is then replaced by its overlap with zzzb, so
        // the old zzabd must be read first. The chain ends in zzyy, which gates most steps up to
        // the zzaaf update.
        this.state.zzada = this.state.zzabd & (~this.state.zzzb);
        this.state.zzada = this.state.zzaav & (~this.state.zzada);
        this.state.zzabd = this.state.zzzb & this.state.zzabd;
        this.state.zzabd = this.state.zzaca ^ this.state.zzabd;
        this.state.zzada = this.state.zzabd ^ this.state.zzada;
        this.state.zzacp = this.state.zzada ^ this.state.zzacp;
        this.state.zzyy = this.state.zzacp ^ this.state.zzyy;
        // zzaem and zzaae are each cleared where zzyy is set, XORed with a second field and then
        // masked by zzaet. zzaem keeps only the zzaet bits outside its result, while zzaae keeps
        // those inside.
        this.state.zzaem = this.state.zzaem & (~this.state.zzyy);
        this.state.zzaem = this.state.zzaae ^ this.state.zzaem;
        this.state.zzaem = this.state.zzaet & (~this.state.zzaem);
        this.state.zzaae = this.state.zzaeh & (~this.state.zzyy);
        this.state.zzaae = this.state.zzzo ^ this.state.zzaae;
        this.state.zzaae = this.state.zzaae & this.state.zzaet;
        // zzada becomes zzadz & zzyy. zzabd takes zzaas & zzada masked by ~zzacn, and zzada
        // narrows to zzaas & zzada. The copy into zzabd must come before that narrowing.
        this.state.zzacp = this.state.zzaas & this.state.zzyy;
        this.state.zzacp = this.state.zzacp & (~this.state.zzacn);
        this.state.zzada = this.state.zzadz & this.state.zzyy;
        this.state.zzabd = this.state.zzaas & this.state.zzada;
        this.state.zzabd = this.state.zzabd & (~this.state.zzacn);
        this.state.zzada = this.state.zzaas & this.state.zzada;
        // zzaeb and zzzm are each ORed with zzyy and XORed with a second field. Any bit set in
        // zzyy is therefore set before the XOR and then flipped by it.
        this.state.zzaeb = this.state.zzyy | this.state.zzaeb;
        this.state.zzaeb = this.state.zzado ^ this.state.zzaeb;
        this.state.zzzm = this.state.zzyy | this.state.zzzm;
        this.state.zzzm = this.state.zzady ^ this.state.zzzm;
        this.state.zzabz = this.state.zzabz & (~this.state.zzyy);
        this.state.zzabz = this.state.zzabl ^ this.state.zzabz;
        this.state.zzabz = this.state.zzaet & (~this.state.zzabz);
        this.state.zzabz = this.state.zzaeb ^ this.state.zzabz;
        // zzaeb starts as zzadz & ~zzyy, and zzabl and zzady take two equal copies of zzaas &
        // zzaeb. zzaeb | zzyy is then zzadz | zzyy, because the removed zzyy bits are added back,
        // and zzado and zzaeb both get zzaas & that union. Example: zzadz = 1100 and zzyy = 1010
        // give zzaeb 0100 and then 1110.
        this.state.zzaeb = this.state.zzadz & (~this.state.zzyy);
        this.state.zzabl = this.state.zzaas & this.state.zzaeb;
        this.state.zzady = this.state.zzaas & this.state.zzaeb;
        this.state.zzada = this.state.zzaeb ^ this.state.zzada;
        this.state.zzada = this.state.zzada & (~this.state.zzacn);
        this.state.zzaeb = this.state.zzyy | this.state.zzaeb;
        this.state.zzado = this.state.zzaas & this.state.zzaeb;
        this.state.zzaeb = this.state.zzaas & this.state.zzaeb;
        this.state.zzaeb = this.state.zzyy ^ this.state.zzaeb;
        this.state.zzacp = this.state.zzaeb ^ this.state.zzacp;
        // zzaeb now holds zzyy & ~zzadz and drives zzabl, zzaca, zzzb, zzaav and zzafg below.
        this.state.zzaeb = this.state.zzyy & (~this.state.zzadz);
        this.state.zzabl = this.state.zzaeb ^ this.state.zzabl;
        this.state.zzabl = this.state.zzacn & this.state.zzabl;
        this.state.zzabl = this.state.zzyy ^ this.state.zzabl;
        this.state.zzabl = this.state.zzaak & this.state.zzabl;
        this.state.zzaca = this.state.zzaas & (~this.state.zzaeb);
        this.state.zzzb = this.state.zzaeb & (~this.state.zzacn);
        // zzaav = zzyy & ~(zzyy & ~zzadz), which equals zzyy & zzadz. Example: zzyy = 1010 and
        // zzadz = 1100 give zzaeb 0010 and zzaav 1000.
        this.state.zzaav = this.state.zzyy & (~this.state.zzaeb);
        this.state.zzafh = this.state.zzaas & (~this.state.zzaav);
        // (zzaas & ~zzaeb) ^ zzaeb equals zzaas | zzaeb, and in the same way (zzacn & ~zzafg) ^
        // zzafg equals zzacn | zzafg. zzafi therefore becomes zzaak & (zzacn | zzafg).
        this.state.zzafg = this.state.zzaas & (~this.state.zzaeb);
        this.state.zzafg = this.state.zzaeb ^ this.state.zzafg;
        this.state.zzafi = this.state.zzacn & (~this.state.zzafg);
        this.state.zzafi = this.state.zzafg ^ this.state.zzafi;
        this.state.zzafi = this.state.zzaak & this.state.zzafi;
        this.state.zzzb = this.state.zzafg ^ this.state.zzzb;
        // zzabi takes in zzaeb, keeps the zzaak bits outside that, XORs zzzb, and finally keeps
        // the zzaba bits outside the result.
        this.state.zzabi = this.state.zzaeb ^ this.state.zzabi;
        this.state.zzabi = this.state.zzaak & (~this.state.zzabi);
        this.state.zzabi = this.state.zzzb ^ this.state.zzabi;
        this.state.zzabi = this.state.zzaba & (~this.state.zzabi);
        // zzzb = zzadz | zzyy is read into zzaeb = zzzb | zzacn before zzzb is replaced by zzaas &
        // ~zzzb. That in turn is XORed with zzadz.
        this.state.zzzb = this.state.zzadz | this.state.zzyy;
        this.state.zzaeb = this.state.zzzb | this.state.zzacn;
        this.state.zzzb = this.state.zzaas & (~this.state.zzzb);
        this.state.zzzb = this.state.zzadz ^ this.state.zzzb;
        this.state.zzafg = this.state.zzzb & (~this.state.zzacn);
        this.state.zzafg = this.state.zzadz ^ this.state.zzafg;
        this.state.zzafg = this.state.zzaak & (~this.state.zzafg);
        // zzafj = (zzaas & zzyy) ^ zzaav feeds zzaav = zzafj ^ zzacn before zzafj is widened by
        // zzacn. The XOR has to read the unwidened value.
        this.state.zzafj = this.state.zzaas & this.state.zzyy;
        this.state.zzafj = this.state.zzaav ^ this.state.zzafj;
        this.state.zzaav = this.state.zzafj ^ this.state.zzacn;
        this.state.zzafj = this.state.zzafj | this.state.zzacn;
        this.state.zzafk = this.state.zzaas & this.state.zzyy;
        this.state.zzafk = this.state.zzadz ^ this.state.zzafk;
        this.state.zzaeb = this.state.zzafk ^ this.state.zzaeb;
        this.state.zzaeb = this.state.zzaak & (~this.state.zzaeb);
        this.state.zzabc = this.state.zzabc & (~this.state.zzyy);
        this.state.zzabc = this.state.zzaek ^ this.state.zzabc;
        // zzaek = zzadz ^ zzyy is read many times below and stays unchanged until zzaas takes it
        // in, after the zzaav chain.
        this.state.zzaek = this.state.zzadz ^ this.state.zzyy;
        // zzafk and zzaav are each rebuilt through masks of zzaek, zzacn and zzaak. zzaav is
        // finally kept only where zzaba is clear.
        this.state.zzafk = this.state.zzaas & (~this.state.zzaek);
        this.state.zzafk = this.state.zzacn & this.state.zzafk;
        this.state.zzafk = this.state.zzyy ^ this.state.zzafk;
        this.state.zzafk = this.state.zzaak & (~this.state.zzafk);
        this.state.zzafk = this.state.zzaav ^ this.state.zzafk;
        this.state.zzaav = this.state.zzaek & (~this.state.zzacn);
        this.state.zzaav = this.state.zzzb ^ this.state.zzaav;
        this.state.zzaav = this.state.zzaak & this.state.zzaav;
        this.state.zzaav = this.state.zzabd ^ this.state.zzaav;
        this.state.zzaav = this.state.zzaba & (~this.state.zzaav);
        // zzafh, zzafj, zzaca and zzaeb combine in XOR chains. The last result is kept where zzaba
        // is set, XORed with zzafk and folded into zzaaf.
        this.state.zzafh = this.state.zzaek ^ this.state.zzafh;
        this.state.zzafj = this.state.zzafh ^ this.state.zzafj;
        this.state.zzabl = this.state.zzafj ^ this.state.zzabl;
        this.state.zzaca = this.state.zzaek ^ this.state.zzaca;
        this.state.zzaeb = this.state.zzaca ^ this.state.zzaeb;
        this.state.zzaeb = this.state.zzaeb & this.state.zzaba;
        this.state.zzaeb = this.state.zzafk ^ this.state.zzaeb;
        this.state.zzaaf = this.state.zzaeb ^ this.state.zzaaf;
        // Each of zzadf, zzacm, zzacf, zzadt, zzacr, zzaby, zzael, zzadk and zzaee is ORed with
        // the new zzaaf in the steps below. Every bit set in zzaaf is 1 in those results before
        // the XOR that follows.
        this.state.zzadf = this.state.zzaaf | this.state.zzadf;
        this.state.zzadf = this.state.zzadl ^ this.state.zzadf;
        this.state.zzadf = this.state.zzadx & this.state.zzadf;
        this.state.zzacm = this.state.zzaaf | this.state.zzacm;
        this.state.zzacm = this.state.zzacf ^ this.state.zzacm;
        this.state.zzacf = this.state.zzaaf | this.state.zzaew;
        this.state.zzacf = this.state.zzzu ^ this.state.zzacf;
        this.state.zzacf = this.state.zzadx & (~this.state.zzacf);
        this.state.zzadt = this.state.zzaaf | this.state.zzadt;
        this.state.zzadt = this.state.zzaby ^ this.state.zzadt;
        this.state.zzacr = this.state.zzaaf | this.state.zzacr;
        this.state.zzacr = this.state.zzadl ^ this.state.zzacr;
        this.state.zzacr = this.state.zzadx & (~this.state.zzacr);
        this.state.zzacr = this.state.zzadt ^ this.state.zzacr;
        // zzadt is rebuilt from zzaee & ~zzaaf and zzabr, then added into zzacf.
        this.state.zzadt = this.state.zzaee & (~this.state.zzaaf);
        this.state.zzadt = this.state.zzabr ^ this.state.zzadt;
        this.state.zzacf = this.state.zzadt ^ this.state.zzacf;
        // zzads is cleared where zzaaf is set, XORed with zzzn and then forced high where zzadn is
        // set.
        this.state.zzads = this.state.zzads & (~this.state.zzaaf);
        this.state.zzads = this.state.zzzn ^ this.state.zzads;
        this.state.zzads = this.state.zzadn | this.state.zzads;
        this.state.zzadt = this.state.zzaaf | this.state.zzzn;
        this.state.zzadt = this.state.zzzp ^ this.state.zzadt;
        this.state.zzadt = this.state.zzadn & this.state.zzadt;
        this.state.zzaby = this.state.zzaaf | this.state.zzaby;
        this.state.zzaby = this.state.zzace ^ this.state.zzaby;
        this.state.zzaby = this.state.zzadx & this.state.zzaby;
        // zzace is zzade & ~zzaaf XORed with zzzn. It is read later into zzade, before zzace is
        // reused.
        this.state.zzace = this.state.zzade & (~this.state.zzaaf);
        this.state.zzace = this.state.zzzn ^ this.state.zzace;
        this.state.zzael = this.state.zzaaf | this.state.zzael;
        this.state.zzael = this.state.zzaew ^ this.state.zzael;
        // zzadk keeps its widened, zzzp-XORed form and is read again when zzzn is rebuilt further
        // down.
        this.state.zzadk = this.state.zzaaf | this.state.zzadk;
        this.state.zzadk = this.state.zzzp ^ this.state.zzadk;
        this.state.zzzg = this.state.zzadk ^ this.state.zzzg;
        this.state.zzzg = this.state.zzzh & (~this.state.zzzg);
        // zzaew becomes zzaeu ^ (zzaaf | zzaef) and is added to both zzabp and zzzx before zzaew
        // is reused.
        this.state.zzaew = this.state.zzaaf | this.state.zzaef;
        this.state.zzaew = this.state.zzaeu ^ this.state.zzaew;
        this.state.zzabp = this.state.zzaew ^ this.state.zzabp;
        this.state.zzabp = this.state.zzzh & (~this.state.zzabp);
        this.state.zzzx = this.state.zzaew ^ this.state.zzzx;
        // zzaew = zzaco ^ (zzadx & ~(zzaco ^ zzaaf)) picks, bit by bit, zzaco where zzadx is clear
        // and ~zzaaf where zzadx is set. Example: zzaco = 1100, zzaaf = 1010 and zzadx = 0011 give
        // 1101.
        this.state.zzaew = this.state.zzaco ^ this.state.zzaaf;
        this.state.zzaew = this.state.zzadx & (~this.state.zzaew);
        this.state.zzaew = this.state.zzaco ^ this.state.zzaew;
        // zzaco is rebuilt from zzaaf, zzzn and zzyz. It is read into zzaeu and zzads here, before
        // zzzn changes.
        this.state.zzaco = this.state.zzaaf | this.state.zzzn;
        this.state.zzaco = this.state.zzyz ^ this.state.zzaco;
        this.state.zzaeu = this.state.zzaco & (~this.state.zzadn);
        this.state.zzaeu = this.state.zzyz ^ this.state.zzaeu;
        this.state.zzaeu = this.state.zzzh & this.state.zzaeu;
        this.state.zzads = this.state.zzaco ^ this.state.zzads;
        this.state.zzabp = this.state.zzads ^ this.state.zzabp;
        // zzads takes zzabp & zzadp before zzabp is widened by zzadp. Swapped, zzads would be
        // zzadp & (zzabp | zzadp), which is just zzadp.
        this.state.zzads = this.state.zzabp & this.state.zzadp;
        this.state.zzabp = this.state.zzadp | this.state.zzabp;
        // zzacl is narrowed by zzaaf, kept where zzadx is clear, and XORed with zzacm.
        this.state.zzacl = this.state.zzacl & this.state.zzaaf;
        this.state.zzacl = this.state.zzadx & (~this.state.zzacl);
        this.state.zzacl = this.state.zzacm ^ this.state.zzacl;
        // zzade is rebuilt and XORed into zzzg. zzade then takes zzadp | zzzg and zzzg is narrowed
        // to zzzg & zzadp, the same OR/AND split as for zzabp, so the OR has to read zzzg first.
        this.state.zzade = this.state.zzade & (~this.state.zzaaf);
        this.state.zzade = this.state.zzaef ^ this.state.zzade;
        this.state.zzade = this.state.zzadn | this.state.zzade;
        this.state.zzade = this.state.zzace ^ this.state.zzade;
        this.state.zzzg = this.state.zzade ^ this.state.zzzg;
        this.state.zzade = this.state.zzadp | this.state.zzzg;
        this.state.zzzg = this.state.zzzg & this.state.zzadp;
        // (zzaaf | zzzn) ^ zzzn equals zzaaf & ~zzzn. Example: zzaaf = 1100 and zzzn = 1010 give
        // 1110 and then 0100. zzzn is overwritten only after this step reads it.
        this.state.zzace = this.state.zzaaf | this.state.zzzn;
        this.state.zzace = this.state.zzzn ^ this.state.zzace;
        this.state.zzzn = this.state.zzace | this.state.zzadn;
        this.state.zzzn = this.state.zzadk ^ this.state.zzzn;
        // zzaeu takes in the new zzzn and is added to both zzads and zzabp. Their results go by
        // XOR into zzaaw and zzabg.
        this.state.zzaeu = this.state.zzzn ^ this.state.zzaeu;
        this.state.zzads = this.state.zzaeu ^ this.state.zzads;
        this.state.zzaaw = this.state.zzads ^ this.state.zzaaw;
        this.state.zzabp = this.state.zzaeu ^ this.state.zzabp;
        this.state.zzabg = this.state.zzabp ^ this.state.zzabg;
        // zzadt is XORed with zzace, kept where zzzh is clear and XORed with zzzx. It then reaches
        // zzabs through zzade and zzzg, which also takes zzaas.
        this.state.zzadt = this.state.zzace ^ this.state.zzadt;
        this.state.zzadt = this.state.zzzh & (~this.state.zzadt);
        this.state.zzadt = this.state.zzzx ^ this.state.zzadt;
        this.state.zzade = this.state.zzadt ^ this.state.zzade;
        this.state.zzabs = this.state.zzade ^ this.state.zzabs;
        this.state.zzzg = this.state.zzadt ^ this.state.zzzg;
        this.state.zzzg = this.state.zzzg ^ this.state.zzaas;
        // zzabj is rebuilt as zzaaf & ~zzabj, using the overlap of zzadn and zzacz from above, and
        // then merged through zzaee into zzadf.
        this.state.zzabj = this.state.zzaaf & (~this.state.zzabj);
        this.state.zzabj = this.state.zzaee ^ this.state.zzabj;
        this.state.zzadf = this.state.zzabj ^ this.state.zzadf;
        // zzadi and zzaen are cleared where zzaaf is set and then kept where zzadx is clear. zzaee
        // is widened by zzaaf before it goes into zzaby.
        this.state.zzadi = this.state.zzadi & (~this.state.zzaaf);
        this.state.zzadi = this.state.zzadj ^ this.state.zzadi;
        this.state.zzadi = this.state.zzadx & (~this.state.zzadi);
        this.state.zzaee = this.state.zzaaf | this.state.zzaee;
        this.state.zzaee = this.state.zzaaz ^ this.state.zzaee;
        this.state.zzaby = this.state.zzaee ^ this.state.zzaby;
        this.state.zzaen = this.state.zzaen & (~this.state.zzaaf);
        this.state.zzaen = this.state.zzadx & (~this.state.zzaen);
        this.state.zzaen = this.state.zzael ^ this.state.zzaen;
        // The XOR chain from zzado through zzada, zzafg and zzaav ends in zzacw. That new value
        // then reaches zzabo, which is cleared where zzyx is set.
        this.state.zzado = this.state.zzaek ^ this.state.zzado;
        this.state.zzada = this.state.zzado ^ this.state.zzada;
        this.state.zzafg = this.state.zzada ^ this.state.zzafg;
        this.state.zzaav = this.state.zzafg ^ this.state.zzaav;
        this.state.zzacw = this.state.zzaav ^ this.state.zzacw;
        this.state.zzabo = this.state.zzacw ^ this.state.zzabo;
        this.state.zzabo = this.state.zzabo & (~this.state.zzyx);
        // (zzzf & ~zzacw) ^ zzacw equals zzzf | zzacw, and zzaav keeps that union where zzzv is
        // set. Example: zzzf = 1100 and zzacw = 1010 give 0100 and then 1110.
        this.state.zzaav = this.state.zzzf & (~this.state.zzacw);
        this.state.zzaav = this.state.zzacw ^ this.state.zzaav;
        this.state.zzaav = this.state.zzzv & this.state.zzaav;
        this.state.zzafg = this.state.zzzf & (~this.state.zzacw);
        // zzada = zzaad ^ zzacw and zzadj = zzaad | zzacw become the two bases for the zzzf and
        // zzyx masks below.
        this.state.zzada = this.state.zzaad ^ this.state.zzacw;
        this.state.zzado = this.state.zzzf & (~this.state.zzada);
        this.state.zzael = this.state.zzzf & this.state.zzacw;
        this.state.zzaee = this.state.zzzv & (~this.state.zzacw);
        this.state.zzadj = this.state.zzaad | this.state.zzacw;
        this.state.zzabo = this.state.zzadj ^ this.state.zzabo;
        this.state.zzabo = this.state.zzzv & this.state.zzabo;
        this.state.zzabj = this.state.zzadj & (~this.state.zzyx);
        this.state.zzadt = this.state.zzadj ^ this.state.zzzf;
        this.state.zzade = this.state.zzzf & this.state.zzadj;
        this.state.zzado = this.state.zzadj ^ this.state.zzado;
        this.state.zzado = this.state.zzyx & (~this.state.zzado);
        // zzzx = (zzzf & zzadj) ^ zzacw is forced high where zzyx is set and XORed with zzadt.
        // zzadt still holds zzadj ^ zzzf at this point.
        this.state.zzzx = this.state.zzzf & this.state.zzadj;
        this.state.zzzx = this.state.zzacw ^ this.state.zzzx;
        this.state.zzzx = this.state.zzyx | this.state.zzzx;
        this.state.zzzx = this.state.zzadt ^ this.state.zzzx;
        // zzadt is replaced by zzzf & ~zzadj & ~zzyx. zzadj is then narrowed to zzadj & ~zzacw,
        // which equals zzaad & ~zzacw. Example: zzaad = 1100 and zzacw = 1010 give zzadj 1110 and
        // then 0100.
        this.state.zzadt = this.state.zzzf & (~this.state.zzadj);
        this.state.zzadt = this.state.zzadt & (~this.state.zzyx);
        this.state.zzadj = this.state.zzadj & (~this.state.zzacw);
        this.state.zzafg = this.state.zzadj ^ this.state.zzafg;
        this.state.zzace = this.state.zzyx | this.state.zzafg;
        this.state.zzaam = this.state.zzafg ^ this.state.zzaam;
        this.state.zzaam = this.state.zzzv & this.state.zzaam;
        // zzafg = zzacw & zzaad is taken into zzaex, zzade and zzabn. zzaex is cleared where zzyx
        // is set before it is XORed with zzadj.
        this.state.zzafg = this.state.zzacw & this.state.zzaad;
        this.state.zzaex = this.state.zzafg ^ this.state.zzaex;
        this.state.zzaex = this.state.zzaex & (~this.state.zzyx);
        this.state.zzaex = this.state.zzadj ^ this.state.zzaex;
        this.state.zzade = this.state.zzafg ^ this.state.zzade;
        this.state.zzadj = this.state.zzyx | this.state.zzade;
        // zzabn is masked three times by ~zzyx. zzabp and zzaex must read the unmasked zzabn
        // before the later step narrows zzabn itself.
        this.state.zzabn = this.state.zzafg ^ this.state.zzabn;
        this.state.zzabp = this.state.zzabn & (~this.state.zzyx);
        this.state.zzaeu = this.state.zzyx | this.state.zzabn;
        this.state.zzaeu = this.state.zzzv & (~this.state.zzaeu);
        this.state.zzaeu = this.state.zzaex ^ this.state.zzaeu;
        this.state.zzaeu = this.state.zzaea & (~this.state.zzaeu);
        this.state.zzaex = this.state.zzabn & (~this.state.zzyx);
        this.state.zzaex = this.state.zzafg ^ this.state.zzaex;
        this.state.zzabn = this.state.zzabn & (~this.state.zzyx);
        this.state.zzabn = this.state.zzade ^ this.state.zzabn;
        this.state.zzabn = this.state.zzzv & this.state.zzabn;
        this.state.zzabn = this.state.zzado ^ this.state.zzabn;
        this.state.zzabn = this.state.zzaea & (~this.state.zzabn);
        // zzado, zzael, zzace, zzaee and zzabn are chained by XOR, and the result is folded into
        // zzaai.
        this.state.zzado = this.state.zzzf & this.state.zzafg;
        this.state.zzado = this.state.zzafg ^ this.state.zzado;
        this.state.zzael = this.state.zzafg ^ this.state.zzael;
        this.state.zzace = this.state.zzael ^ this.state.zzace;
        this.state.zzaee = this.state.zzace ^ this.state.zzaee;
        this.state.zzabn = this.state.zzaee ^ this.state.zzabn;
        this.state.zzaai = this.state.zzabn ^ this.state.zzaai;
        // zzafg is XORed with zzzf in place. It then drives zzabp, zzzx and zzabj, and the zzzx
        // chain ends in zzadz.
        this.state.zzafg = this.state.zzafg ^ this.state.zzzf;
        this.state.zzabp = this.state.zzafg ^ this.state.zzabp;
        this.state.zzabp = this.state.zzzv & (~this.state.zzabp);
        this.state.zzabp = this.state.zzzx ^ this.state.zzabp;
        this.state.zzzx = this.state.zzafg & (~this.state.zzyx);
        this.state.zzzx = this.state.zzado ^ this.state.zzzx;
        this.state.zzzx = this.state.zzzv & this.state.zzzx;
        this.state.zzzx = this.state.zzaex ^ this.state.zzzx;
        this.state.zzzx = this.state.zzaea & (~this.state.zzzx);
        this.state.zzzx = this.state.zzabp ^ this.state.zzzx;
        this.state.zzadz = this.state.zzzx ^ this.state.zzadz;
        // zzabj, zzabo and zzaeu chain by XOR into zzaao.
        this.state.zzabj = this.state.zzafg ^ this.state.zzabj;
        this.state.zzabo = this.state.zzabj ^ this.state.zzabo;
        this.state.zzaeu = this.state.zzabo ^ this.state.zzaeu;
        this.state.zzaao = this.state.zzaeu ^ this.state.zzaao;
        // zzaeu becomes zzacw & ~zzaad and is read for zzabo before being narrowed by zzzf. The
        // chain through zzadj, zzaav and zzaam ends in zzaac.
        this.state.zzaeu = this.state.zzacw & (~this.state.zzaad);
        this.state.zzabo = this.state.zzzf & this.state.zzaeu;
        this.state.zzabo = this.state.zzaad ^ this.state.zzabo;
        this.state.zzadt = this.state.zzabo ^ this.state.zzadt;
        this.state.zzaam = this.state.zzadt ^ this.state.zzaam;
        this.state.zzaam = this.state.zzaea & this.state.zzaam;
        this.state.zzaeu = this.state.zzzf & this.state.zzaeu;
        this.state.zzaeu = this.state.zzada ^ this.state.zzaeu;
        this.state.zzadj = this.state.zzaeu ^ this.state.zzadj;
        this.state.zzaav = this.state.zzadj ^ this.state.zzaav;
        this.state.zzaam = this.state.zzaav ^ this.state.zzaam;
        this.state.zzaac = this.state.zzaam ^ this.state.zzaac;
        // zzaas takes in both zzaek and zzacn. It then passes through zzafi and zzabi into zzzj.
        this.state.zzaas = this.state.zzaek ^ this.state.zzaas;
        this.state.zzaas = this.state.zzaas ^ this.state.zzacn;
        this.state.zzafi = this.state.zzaas ^ this.state.zzafi;
        this.state.zzabi = this.state.zzafi ^ this.state.zzabi;
        this.state.zzzj = this.state.zzabi ^ this.state.zzzj;
        // zzacy is cleared where zzzj is set and XORed with zzaaz. This value is read when zzadd
        // is built later.
        this.state.zzacy = this.state.zzacy & (~this.state.zzzj);
        this.state.zzacy = this.state.zzaaz ^ this.state.zzacy;
        // zzabi reads the old zzabw before zzabw is replaced by zzyy & ~zzabw. The final zzabi is
        // cleared wherever zzadu is set.
        this.state.zzabi = this.state.zzyy | this.state.zzabw;
        this.state.zzabi = this.state.zzadv ^ this.state.zzabi;
        this.state.zzabi = this.state.zzaet & (~this.state.zzabi);
        this.state.zzabi = this.state.zzzm ^ this.state.zzabi;
        this.state.zzabi = this.state.zzabi & (~this.state.zzadu);
        this.state.zzabw = this.state.zzyy & (~this.state.zzabw);
        // zzaez, zzabc, zzafe, zzaem and zzadb are each masked by zzyy or zzaet in turn. zzadb and
        // zzaed end the chain that flows into zzaal.
        this.state.zzaez = this.state.zzaez & (~this.state.zzyy);
        this.state.zzaez = this.state.zzaet & (~this.state.zzaez);
        this.state.zzaez = this.state.zzabc ^ this.state.zzaez;
        this.state.zzabc = this.state.zzyy & (~this.state.zzaev);
        this.state.zzabc = this.state.zzaeh ^ this.state.zzabc;
        this.state.zzabc = this.state.zzaet & (~this.state.zzabc);
        this.state.zzafe = this.state.zzafe & (~this.state.zzyy);
        this.state.zzaem = this.state.zzafe ^ this.state.zzaem;
        this.state.zzaem = this.state.zzadu | this.state.zzaem;
        this.state.zzadb = this.state.zzyy | this.state.zzadb;
        this.state.zzadb = this.state.zzaci ^ this.state.zzadb;
        this.state.zzaed = this.state.zzadb ^ this.state.zzaed;
        this.state.zzabi = this.state.zzaed ^ this.state.zzabi;
        this.state.zzaal = this.state.zzabi ^ this.state.zzaal;
        // zzadr, zzaes and zzaar are each cleared or widened by zzaal, and zzadr is forced high
        // where zzadp is set. Together they end in zzzc.
        this.state.zzadr = this.state.zzadr & (~this.state.zzaal);
        this.state.zzadr = this.state.zzaec ^ this.state.zzadr;
        this.state.zzadr = this.state.zzadp | this.state.zzadr;
        this.state.zzaes = this.state.zzaes & (~this.state.zzaal);
        this.state.zzaes = this.state.zzaeg ^ this.state.zzaes;
        this.state.zzaar = this.state.zzaal | this.state.zzaar;
        this.state.zzaar = this.state.zzabq ^ this.state.zzaar;
        this.state.zzadr = this.state.zzaar ^ this.state.zzadr;
        this.state.zzzc = this.state.zzadr ^ this.state.zzzc;
        // Splits the new zzzc against zzaai. zzadr is either, zzaar and zzabq are zzzc only, zzaeg
        // is both, zzaec and zzabi are zzaai only, and zzaed is exactly one. Example: zzzc = 1100
        // and zzaai = 1010 give zzadr 1110, zzaar 0100, zzaeg 1000, zzaec 0010 and zzaed 0110.
        this.state.zzadr = this.state.zzzc | this.state.zzaai;
        this.state.zzaar = this.state.zzadr & (~this.state.zzaai);
        this.state.zzabq = this.state.zzzc & (~this.state.zzaai);
        this.state.zzaeg = this.state.zzzc & this.state.zzaai;
        this.state.zzaec = this.state.zzaai & (~this.state.zzaeg);
        this.state.zzabi = this.state.zzaai & (~this.state.zzzc);
        this.state.zzaed = this.state.zzzc ^ this.state.zzaai;
        // (zzaal | zzabt) ^ zzabt equals zzaal & ~zzabt. It is forced high where zzadp is set,
        // XORed with zzaes and folded into zzzq.
        this.state.zzadb = this.state.zzaal | this.state.zzabt;
        this.state.zzadb = this.state.zzabt ^ this.state.zzadb;
        this.state.zzadb = this.state.zzadp | this.state.zzadb;
        this.state.zzadb = this.state.zzaes ^ this.state.zzadb;
        this.state.zzzq = this.state.zzadb ^ this.state.zzzq;
        // zzadh, zzabu and zzafa are each masked or widened by zzaal. zzafa is cleared where zzadp
        // is set and then takes in zzabu and zzaba.
        this.state.zzadh = this.state.zzadh & (~this.state.zzaal);
        this.state.zzadh = this.state.zzabb ^ this.state.zzadh;
        this.state.zzadh = this.state.zzadp | this.state.zzadh;
        this.state.zzabu = this.state.zzaal | this.state.zzabu;
        this.state.zzabu = this.state.zzadd ^ this.state.zzabu;
        this.state.zzafa = this.state.zzaal | this.state.zzafa;
        this.state.zzafa = this.state.zzafc ^ this.state.zzafa;
        this.state.zzafa = this.state.zzafa & (~this.state.zzadp);
        this.state.zzafa = this.state.zzabu ^ this.state.zzafa;
        this.state.zzafa = this.state.zzafa ^ this.state.zzaba;
        // zzabu and zzafc compare the new zzafa with zzzg. zzafc keeps the zzadz bits where zzzg
        // and zzafa agree.
        this.state.zzabu = this.state.zzafa & this.state.zzzg;
        this.state.zzafc = this.state.zzzg ^ this.state.zzafa;
        this.state.zzafc = this.state.zzadz & (~this.state.zzafc);
        // zzabm is cleared where zzaal is set, XORed with zzacv and merged with zzadh into zzaaq.
        this.state.zzabm = this.state.zzabm & (~this.state.zzaal);
        this.state.zzabm = this.state.zzacv ^ this.state.zzabm;
        this.state.zzadh = this.state.zzabm ^ this.state.zzadh;
        this.state.zzaaq = this.state.zzadh ^ this.state.zzaaq;
        // zzadh gets zzaaq & ~zzaai, and zzabm = zzaai ^ (zzaaq & ~zzaai), which equals zzaai |
        // zzaaq. zzacv gets the overlap. Example: zzaaq = 1100 and zzaai = 1010 give 0100, 1110
        // and 1000.
        this.state.zzadh = this.state.zzaaq & (~this.state.zzaai);
        this.state.zzabm = this.state.zzaaq & (~this.state.zzaai);
        this.state.zzabm = this.state.zzaai ^ this.state.zzabm;
        this.state.zzacv = this.state.zzaaq & this.state.zzaai;
        // zzaey is widened by zzyy and XORed with zzaev. It then runs through zzaae and zzaem into
        // zzaah, which drives the next block.
        this.state.zzaey = this.state.zzyy | this.state.zzaey;
        this.state.zzaey = this.state.zzaev ^ this.state.zzaey;
        this.state.zzaae = this.state.zzaey ^ this.state.zzaae;
        this.state.zzaem = this.state.zzaae ^ this.state.zzaem;
        this.state.zzaah = this.state.zzaem ^ this.state.zzaah;
        // zzaem and zzaae split zzzz by the new zzaah. zzaem is widened by zzaax and zzadw is
        // masked by zzaax after taking in zzaah.
        this.state.zzaem = this.state.zzzz & (~this.state.zzaah);
        this.state.zzaem = this.state.zzaax | this.state.zzaem;
        this.state.zzaae = this.state.zzzz & this.state.zzaah;
        this.state.zzadw = this.state.zzaah ^ this.state.zzadw;
        this.state.zzadw = this.state.zzaax & this.state.zzadw;
        // zzaey becomes zzaah ^ zzadx ^ zzzj. zzadd reads zzaev = zzaaz ^ zzaah before zzaev also
        // takes in zzadx.
        this.state.zzaey = this.state.zzaah ^ this.state.zzadx;
        this.state.zzaey = this.state.zzaey ^ this.state.zzzj;
        this.state.zzaev = this.state.zzaaz ^ this.state.zzaah;
        this.state.zzadd = this.state.zzadx & (~this.state.zzaev);
        this.state.zzaev = this.state.zzaev ^ this.state.zzadx;
        // (zzadx & ~zzaah) ^ zzaah equals zzadx | zzaah. Example: zzadx = 1100 and zzaah = 1010
        // give 0100 and then 1110.
        this.state.zzabb = this.state.zzadx & (~this.state.zzaah);
        this.state.zzabb = this.state.zzaah ^ this.state.zzabb;
        this.state.zzadb = this.state.zzzj & this.state.zzaah;
        // zzabt and zzafe both get zzzz & ~(zzaap | zzaah) and start equal. zzaeh is kept here as
        // zzadx & ~zzaah.
        this.state.zzaes = this.state.zzaap | this.state.zzaah;
        this.state.zzabt = this.state.zzzz & (~this.state.zzaes);
        this.state.zzafe = this.state.zzzz & (~this.state.zzaes);
        this.state.zzaeh = this.state.zzadx & (~this.state.zzaah);
        // zzzm starts as zzaaz & ~zzaah. (zzadx & zzzm) ^ zzzm equals zzzm & ~zzadx, and zzaas
        // keeps that inside zzzj before being widened by zzzz. zzzm then widens to zzaah | zzaaz.
        this.state.zzzm = this.state.zzaaz & (~this.state.zzaah);
        this.state.zzadv = this.state.zzadx & this.state.zzzm;
        this.state.zzadv = this.state.zzzj | this.state.zzadv;
        this.state.zzafi = this.state.zzadx & (~this.state.zzzm);
        this.state.zzaas = this.state.zzadx & this.state.zzzm;
        this.state.zzaas = this.state.zzzm ^ this.state.zzaas;
        this.state.zzaas = this.state.zzzj & this.state.zzaas;
        this.state.zzaas = this.state.zzzz | this.state.zzaas;
        this.state.zzzm = this.state.zzaah | this.state.zzzm;
        this.state.zzaek = this.state.zzzm ^ this.state.zzadx;
        this.state.zzaek = this.state.zzzj & this.state.zzaek;
        this.state.zzadd = this.state.zzzm ^ this.state.zzadd;
        this.state.zzzm = this.state.zzzz & this.state.zzaah;
        this.state.zzzm = this.state.zzaes ^ this.state.zzzm;
        // zzaam = zzaah ^ (zzzz & zzaap & zzaah), which equals zzaah with the bits shared by all
        // three cleared.
        this.state.zzaam = this.state.zzaap & this.state.zzaah;
        this.state.zzaam = this.state.zzzz & this.state.zzaam;
        this.state.zzaam = this.state.zzaah ^ this.state.zzaam;
        // zzaav = zzaap ^ zzaah. zzadj feeds zzaeu before zzadj itself is widened by zzaax, and
        // zzadt and zzada take equal copies of zzzz & ~zzaav & ~zzaax.
        this.state.zzaav = this.state.zzaap ^ this.state.zzaah;
        this.state.zzadj = this.state.zzzz & this.state.zzaav;
        this.state.zzadj = this.state.zzaah ^ this.state.zzadj;
        this.state.zzaeu = this.state.zzaax & (~this.state.zzadj);
        this.state.zzadj = this.state.zzaax | this.state.zzadj;
        this.state.zzada = this.state.zzzz & (~this.state.zzaav);
        this.state.zzadt = this.state.zzada & (~this.state.zzaax);
        this.state.zzada = this.state.zzada & (~this.state.zzaax);
        this.state.zzada = this.state.zzaam ^ this.state.zzada;
        // zzaam is reused as zzaap & ~zzaah, and its OR with zzaah gives zzaah | zzaap in zzabo.
        // zzabk, zzacs and zzafe, the copies made at the top, each take a different value from
        // here.
        this.state.zzaam = this.state.zzaap & (~this.state.zzaah);
        this.state.zzabo = this.state.zzaah | this.state.zzaam;
        this.state.zzabj = this.state.zzzz & this.state.zzabo;
        this.state.zzacs = this.state.zzabo ^ this.state.zzacs;
        this.state.zzabo = this.state.zzzz & (~this.state.zzaam);
        this.state.zzabo = this.state.zzaav ^ this.state.zzabo;
        this.state.zzabk = this.state.zzaam ^ this.state.zzabk;
        this.state.zzaav = this.state.zzabk & (~this.state.zzaax);
        this.state.zzaav = this.state.zzabo ^ this.state.zzaav;
        this.state.zzabk = this.state.zzabk ^ this.state.zzaax;
        this.state.zzafe = this.state.zzaam ^ this.state.zzafe;
        this.state.zzabo = this.state.zzafe & (~this.state.zzaax);
        this.state.zzabo = this.state.zzzm ^ this.state.zzabo;
        this.state.zzafe = this.state.zzafe & (~this.state.zzaax);
        // zzzm and zzaam take equal copies of zzzz & ~zzaam. Only zzaam goes on through zzaes,
        // zzaax and zzacs.
        this.state.zzzm = this.state.zzzz & (~this.state.zzaam);
        this.state.zzaam = this.state.zzzz & (~this.state.zzaam);
        this.state.zzaam = this.state.zzaes ^ this.state.zzaam;
        this.state.zzaam = this.state.zzaax | this.state.zzaam;
        this.state.zzaam = this.state.zzacs ^ this.state.zzaam;
        // zzaes = zzaah & ~zzaap, so zzafg = zzaah & ~zzaes equals zzaah & zzaap. Example: zzaah =
        // 1100 and zzaap = 1010 give 0100 and then 1000.
        this.state.zzaes = this.state.zzaah & (~this.state.zzaap);
        this.state.zzafg = this.state.zzaah & (~this.state.zzaes);
        // zzafg is XORed into zzafb, which reaches zzaer and zzaem, and into zzadj and zzaae.
        // zzaae must feed zzaeu before it is widened by zzaax.
        this.state.zzafb = this.state.zzafg ^ this.state.zzafb;
        this.state.zzaer = this.state.zzafb ^ this.state.zzaer;
        this.state.zzaem = this.state.zzafb ^ this.state.zzaem;
        this.state.zzadj = this.state.zzafg ^ this.state.zzadj;
        this.state.zzaae = this.state.zzafg ^ this.state.zzaae;
        this.state.zzaeu = this.state.zzaae ^ this.state.zzaeu;
        this.state.zzaae = this.state.zzaax | this.state.zzaae;
        // zzabj takes in zzaes and passes it into zzadt before being rebuilt from zzzz & zzaes.
        // zzzm is rebuilt as well and added to zzafe and zzadw.
        this.state.zzabj = this.state.zzaes ^ this.state.zzabj;
        this.state.zzadt = this.state.zzabj ^ this.state.zzadt;
        this.state.zzabj = this.state.zzzz & this.state.zzaes;
        this.state.zzabj = this.state.zzabj & (~this.state.zzaax);
        this.state.zzabj = this.state.zzabt ^ this.state.zzabj;
        this.state.zzzm = this.state.zzaes ^ this.state.zzzm;
        this.state.zzafe = this.state.zzzm ^ this.state.zzafe;
        this.state.zzadw = this.state.zzzm ^ this.state.zzadw;
        // zzaah ^ (zzzz & ~zzaah) equals zzaah | zzzz, and zzzm keeps the zzaax bits outside that
        // union.
        this.state.zzzm = this.state.zzzz & (~this.state.zzaah);
        this.state.zzzm = this.state.zzaah ^ this.state.zzzm;
        this.state.zzzm = this.state.zzaax & (~this.state.zzzm);
        this.state.zzzm = this.state.zzacs ^ this.state.zzzm;
        // zzacs = zzaaz & zzaah feeds zzaes, zzacq and zzafi. zzacq and zzafi are each cleared
        // where zzzz is set.
        this.state.zzacs = this.state.zzaaz & this.state.zzaah;
        this.state.zzaes = this.state.zzadx & this.state.zzacs;
        this.state.zzacq = this.state.zzacs ^ this.state.zzacq;
        this.state.zzacq = this.state.zzacq & (~this.state.zzzj);
        this.state.zzacq = this.state.zzadd ^ this.state.zzacq;
        this.state.zzacq = this.state.zzacq & (~this.state.zzzz);
        this.state.zzafi = this.state.zzacs ^ this.state.zzafi;
        this.state.zzafi = this.state.zzafi & (~this.state.zzzz);
        // zzacs is reused as zzaah | zzaaz. zzadd is cleared where zzzr is set, while zzafi below
        // is forced high where zzzr is set.
        this.state.zzacs = this.state.zzaah | this.state.zzaaz;
        this.state.zzaeh = this.state.zzacs ^ this.state.zzaeh;
        this.state.zzaeh = this.state.zzaeh | this.state.zzzj;
        this.state.zzaeh = this.state.zzabb ^ this.state.zzaeh;
        this.state.zzadd = this.state.zzacs | this.state.zzzz;
        this.state.zzadd = this.state.zzaes ^ this.state.zzadd;
        this.state.zzadd = this.state.zzadd & (~this.state.zzzr);
        // zzaes becomes zzaah & ~zzaaz, and zzabt and zzaek both use zzadx & ~zzaes. The chain
        // through zzabt and zzadd ends in zzzy.
        this.state.zzaes = this.state.zzaah & (~this.state.zzaaz);
        this.state.zzabt = this.state.zzadx & (~this.state.zzaes);
        this.state.zzabt = this.state.zzacs ^ this.state.zzabt;
        this.state.zzafi = this.state.zzabt ^ this.state.zzafi;
        this.state.zzafi = this.state.zzafi | this.state.zzzr;
        this.state.zzaek = this.state.zzabt ^ this.state.zzaek;
        this.state.zzaas = this.state.zzaek ^ this.state.zzaas;
        this.state.zzaek = this.state.zzadx & (~this.state.zzaes);
        this.state.zzabt = this.state.zzzj & (~this.state.zzaek);
        this.state.zzabt = this.state.zzabb ^ this.state.zzabt;
        this.state.zzabt = this.state.zzabt & (~this.state.zzzz);
        this.state.zzaek = this.state.zzaek & (~this.state.zzzj);
        this.state.zzaek = this.state.zzaev ^ this.state.zzaek;
        this.state.zzabt = this.state.zzaek ^ this.state.zzabt;
        this.state.zzadd = this.state.zzabt ^ this.state.zzadd;
        this.state.zzzy = this.state.zzadd ^ this.state.zzzy;
        // zzadd is rebuilt, forced high where zzzr is set, combined with zzacy and finally XORed
        // with zzacn.
        this.state.zzadd = this.state.zzadx & this.state.zzaes;
        this.state.zzadd = this.state.zzzz | this.state.zzadd;
        this.state.zzadd = this.state.zzacy ^ this.state.zzadd;
        this.state.zzadd = this.state.zzzr | this.state.zzadd;
        this.state.zzaes = this.state.zzadx & this.state.zzaes;
        this.state.zzaes = this.state.zzaaz ^ this.state.zzaes;
        this.state.zzacy = this.state.zzzj & (~this.state.zzaes);
        this.state.zzacy = this.state.zzaaz ^ this.state.zzacy;
        this.state.zzacy = this.state.zzzz | this.state.zzacy;
        this.state.zzacy = this.state.zzaey ^ this.state.zzacy;
        this.state.zzadd = this.state.zzacy ^ this.state.zzadd;
        this.state.zzadd = this.state.zzadd ^ this.state.zzacn;
        // zzadb takes in zzaes, is cleared where zzzz is set and forced high where zzzr is set,
        // then folds into zzaay.
        this.state.zzadb = this.state.zzaes ^ this.state.zzadb;
        this.state.zzadb = this.state.zzadb & (~this.state.zzzz);
        this.state.zzadb = this.state.zzaeh ^ this.state.zzadb;
        this.state.zzadb = this.state.zzzr | this.state.zzadb;
        this.state.zzadb = this.state.zzaas ^ this.state.zzadb;
        this.state.zzaay = this.state.zzadb ^ this.state.zzaay;
        // zzadb keeps the zzaaq bits outside zzaay and is forced high wherever zzabg is set.
        this.state.zzadb = this.state.zzaaq & (~this.state.zzaay);
        this.state.zzadb = this.state.zzabg | this.state.zzadb;
        // zzaas becomes zzaaz ^ (zzadx & ~zzaah). It runs through zzadv, zzacq and zzafi into
        // zzaau, and zzafi is then zzaac | zzaau.
        this.state.zzaas = this.state.zzadx & (~this.state.zzaah);
        this.state.zzaas = this.state.zzaaz ^ this.state.zzaas;
        this.state.zzadv = this.state.zzaas ^ this.state.zzadv;
        this.state.zzacq = this.state.zzadv ^ this.state.zzacq;
        this.state.zzafi = this.state.zzacq ^ this.state.zzafi;
        this.state.zzaau = this.state.zzafi ^ this.state.zzaau;
        this.state.zzafi = this.state.zzaac | this.state.zzaau;
        // zzaci is rebuilt as zzyy & ~zzaci. zzabc is then forced high where zzadu is set and
        // XORed with zzaez, ending in zzzt.
        this.state.zzaci = this.state.zzyy & (~this.state.zzaci);
        this.state.zzabc = this.state.zzaci ^ this.state.zzabc;
        this.state.zzabc = this.state.zzadu | this.state.zzabc;
        this.state.zzabc = this.state.zzaez ^ this.state.zzabc;
        this.state.zzzt = this.state.zzabc ^ this.state.zzzt;
        // Masks of the new zzzt against zzacu, zzadq, zzabx, zzzi and zzacx. The zzabx chain ends
        // in zzacg, and the zzadc chain below ends in zzzk.
        this.state.zzacu = this.state.zzzt & (~this.state.zzacu);
        this.state.zzacu = this.state.zzyw ^ this.state.zzacu;
        this.state.zzadq = this.state.zzzt & this.state.zzadq;
        this.state.zzadq = this.state.zzabh ^ this.state.zzadq;
        this.state.zzabx = this.state.zzzt & (~this.state.zzabx);
        this.state.zzabx = this.state.zzzw ^ this.state.zzabx;
        this.state.zzabx = this.state.zzyx | this.state.zzabx;
        this.state.zzabx = this.state.zzadq ^ this.state.zzabx;
        this.state.zzacg = this.state.zzabx ^ this.state.zzacg;
        this.state.zzzi = this.state.zzzt & this.state.zzzi;
        this.state.zzzi = this.state.zzaei ^ this.state.zzzi;
        this.state.zzzi = this.state.zzzi & (~this.state.zzyx);
        this.state.zzacx = this.state.zzzt & this.state.zzacx;
        this.state.zzacx = this.state.zzadc ^ this.state.zzacx;
        this.state.zzacx = this.state.zzyx | this.state.zzacx;
        this.state.zzadc = this.state.zzzt & (~this.state.zzabv);
        this.state.zzadc = this.state.zzabv ^ this.state.zzadc;
        this.state.zzadc = this.state.zzadc & (~this.state.zzyx);
        this.state.zzadc = this.state.zzacu ^ this.state.zzadc;
        this.state.zzzk = this.state.zzadc ^ this.state.zzzk;
        // zzadc gets zzzk & ~zzaai, and zzacu gets zzaed ^ zzzk, using the exactly-one mask of
        // zzzc and zzaai built earlier.
        this.state.zzadc = this.state.zzzk & (~this.state.zzaai);
        this.state.zzacu = this.state.zzaed ^ this.state.zzzk;
        // zzack and zzaeq are masked by zzzt and XORed with zzach and zzaep, and the chain ends in
        // zzzo. zzzi is cleared where zzyx is set before it goes into zzaag.
        this.state.zzacj = this.state.zzzt & this.state.zzacj;
        this.state.zzack = this.state.zzzt & (~this.state.zzack);
        this.state.zzack = this.state.zzach ^ this.state.zzack;
        this.state.zzacx = this.state.zzack ^ this.state.zzacx;
        this.state.zzzo = this.state.zzacx ^ this.state.zzzo;
        this.state.zzaeq = this.state.zzzt & (~this.state.zzaeq);
        this.state.zzaeq = this.state.zzaep ^ this.state.zzaeq;
        this.state.zzzi = this.state.zzaeq ^ this.state.zzzi;
        this.state.zzaag = this.state.zzzi ^ this.state.zzaag;
        // Splits the new zzaag against zzzy and zzzq. zzzi is the exclusive-or with zzzy, zzaeq,
        // zzach and zzadq are zzzq | zzaag, zzaep is zzaag & ~zzzq, and zzaei ends as zzaag &
        // zzzy. zzyw = zzaag | (zzzy & ~zzaag) equals zzaag | zzzy.
        this.state.zzzi = this.state.zzzy ^ this.state.zzaag;
        this.state.zzaeq = this.state.zzzq | this.state.zzaag;
        this.state.zzaep = this.state.zzaag & (~this.state.zzzq);
        this.state.zzacx = this.state.zzzy & this.state.zzaag;
        this.state.zzack = this.state.zzaaw & this.state.zzacx;
        this.state.zzach = this.state.zzzq | this.state.zzaag;
        this.state.zzabv = this.state.zzaag & (~this.state.zzzy);
        this.state.zzaei = this.state.zzaag & (~this.state.zzabv);
        this.state.zzabx = this.state.zzaaw & this.state.zzaag;
        this.state.zzadq = this.state.zzzq | this.state.zzaag;
        this.state.zzzw = this.state.zzzy | this.state.zzaag;
        this.state.zzabh = this.state.zzzy & (~this.state.zzaag);
        this.state.zzyw = this.state.zzaag | this.state.zzabh;
        // zzacc is rebuilt as zzyy & ~zzacc, kept where zzaet is set, and forced high where zzadu
        // is set, then folds into zzaan.
        this.state.zzacc = this.state.zzyy & (~this.state.zzacc);
        this.state.zzacc = this.state.zzacc & this.state.zzaet;
        this.state.zzacc = this.state.zzabw ^ this.state.zzacc;
        this.state.zzacc = this.state.zzadu | this.state.zzacc;
        this.state.zzacc = this.state.zzabz ^ this.state.zzacc;
        this.state.zzaan = this.state.zzacc ^ this.state.zzaan;
        // zzadi keeps the zzaan bits outside itself, takes in zzacl and zzyy, and with zzzg forms
        // zzacl = zzadi | zzzg. Most of the steps below mix these with zzafa, zzadz and zzadd.
        this.state.zzadi = this.state.zzaan & (~this.state.zzadi);
        this.state.zzadi = this.state.zzacl ^ this.state.zzadi;
        this.state.zzadi = this.state.zzadi ^ this.state.zzyy;
        this.state.zzacl = this.state.zzadi | this.state.zzzg;
        this.state.zzacc = this.state.zzafa & (~this.state.zzacl);
        this.state.zzabz = this.state.zzacl & (~this.state.zzadz);
        this.state.zzabw = this.state.zzacl ^ this.state.zzafa;
        this.state.zzabw = this.state.zzabw & this.state.zzadz;
        // zzabc = zzafa ^ (zzadz & ~(zzafa & zzacl)). Per bit, where zzadz is clear this gives
        // zzafa, and where it is set it gives zzafa & ~zzacl.
        this.state.zzabc = this.state.zzafa & this.state.zzacl;
        this.state.zzabc = this.state.zzadz & (~this.state.zzabc);
        this.state.zzabc = this.state.zzafa ^ this.state.zzabc;
        // zzaez = zzacl & ~zzzg. zzaci and zzacq both start as zzafa & ~zzaez, and zzaez is reset
        // to zzafa & ~zzacl only after both have read it.
        this.state.zzaez = this.state.zzacl & (~this.state.zzzg);
        this.state.zzaci = this.state.zzafa & (~this.state.zzaez);
        this.state.zzaci = this.state.zzadi ^ this.state.zzaci;
        this.state.zzaci = this.state.zzaci & this.state.zzadz;
        this.state.zzacq = this.state.zzafa & (~this.state.zzaez);
        this.state.zzacc = this.state.zzaez ^ this.state.zzacc;
        this.state.zzacc = this.state.zzadz & (~this.state.zzacc);
        this.state.zzaez = this.state.zzafa & (~this.state.zzacl);
        this.state.zzadv = this.state.zzafa & this.state.zzadi;
        this.state.zzadv = this.state.zzacl ^ this.state.zzadv;
        this.state.zzacl = this.state.zzzg & (~this.state.zzadi);
        this.state.zzaas = this.state.zzafa & (~this.state.zzadi);
        this.state.zzaas = this.state.zzzg ^ this.state.zzaas;
        this.state.zzaas = this.state.zzadz & (~this.state.zzaas);
        // zzaes = zzadi & zzzg feeds zzacy and zzaey. zzabt is the result of masking with zzadd,
        // and it is XORed with a zzaez term rebuilt from zzaey and zzafa.
        this.state.zzaeh = this.state.zzadi & this.state.zzadz;
        this.state.zzaes = this.state.zzadi & this.state.zzzg;
        this.state.zzacy = this.state.zzafa & this.state.zzaes;
        this.state.zzacy = this.state.zzadz & (~this.state.zzacy);
        this.state.zzaey = this.state.zzzg & (~this.state.zzaes);
        this.state.zzabt = this.state.zzadz & (~this.state.zzaey);
        this.state.zzabt = this.state.zzadv ^ this.state.zzabt;
        this.state.zzabt = this.state.zzadd & (~this.state.zzabt);
        this.state.zzaez = this.state.zzaey ^ this.state.zzaez;
        this.state.zzaez = this.state.zzadz | this.state.zzaez;
        this.state.zzaez = this.state.zzafa ^ this.state.zzaez;
        this.state.zzabt = this.state.zzaez ^ this.state.zzabt;
        // zzaez is reused as zzaes ^ zzafa and added into zzabz. zzaey is masked by zzadd after
        // taking in zzzg.
        this.state.zzaez = this.state.zzaes ^ this.state.zzafa;
        this.state.zzaey = this.state.zzaez & this.state.zzadz;
        this.state.zzaey = this.state.zzzg ^ this.state.zzaey;
        this.state.zzaey = this.state.zzadd & this.state.zzaey;
        this.state.zzabz = this.state.zzaez ^ this.state.zzabz;
        this.state.zzacq = this.state.zzaes ^ this.state.zzacq;
        this.state.zzafc = this.state.zzacq ^ this.state.zzafc;
        this.state.zzacq = this.state.zzafa & (~this.state.zzadi);
        this.state.zzabw = this.state.zzacq ^ this.state.zzabw;
        this.state.zzabw = this.state.zzadd & (~this.state.zzabw);
        this.state.zzabw = this.state.zzabc ^ this.state.zzabw;
        // zzabc is rebuilt as zzafa & zzadi & zzadz and added to zzaey before it is cleared where
        // zzadd is set.
        this.state.zzabc = this.state.zzafa & this.state.zzadi;
        this.state.zzabc = this.state.zzabc & this.state.zzadz;
        this.state.zzaey = this.state.zzabc ^ this.state.zzaey;
        this.state.zzabc = this.state.zzadd & (~this.state.zzabc);
        this.state.zzacq = this.state.zzadi & (~this.state.zzzg);
        this.state.zzaas = this.state.zzacq ^ this.state.zzaas;
        this.state.zzaas = this.state.zzadd & this.state.zzaas;
        this.state.zzaas = this.state.zzafc ^ this.state.zzaas;
        this.state.zzacq = this.state.zzafa & this.state.zzacq;
        this.state.zzacq = this.state.zzaes ^ this.state.zzacq;
        this.state.zzafc = this.state.zzadz | this.state.zzacq;
        this.state.zzafc = this.state.zzadd & (~this.state.zzafc);
        this.state.zzafc = this.state.zzabz ^ this.state.zzafc;
        this.state.zzaeh = this.state.zzacq ^ this.state.zzaeh;
        this.state.zzaeh = this.state.zzadd & (~this.state.zzaeh);
        // zzacq = zzadi ^ zzzg feeds zzabu, zzacy and zzaci. zzaci ends with a plain XOR of zzadd,
        // while zzaeh takes the last zzacc.
        this.state.zzacq = this.state.zzadi ^ this.state.zzzg;
        this.state.zzabu = this.state.zzacq ^ this.state.zzabu;
        this.state.zzacy = this.state.zzabu ^ this.state.zzacy;
        this.state.zzabc = this.state.zzacy ^ this.state.zzabc;
        this.state.zzacy = this.state.zzafa & this.state.zzacq;
        this.state.zzacy = this.state.zzaes ^ this.state.zzacy;
        this.state.zzaci = this.state.zzacy ^ this.state.zzaci;
        this.state.zzaci = this.state.zzaci ^ this.state.zzadd;
        this.state.zzacq = this.state.zzafa & (~this.state.zzacq);
        this.state.zzacq = this.state.zzacl ^ this.state.zzacq;
        this.state.zzacc = this.state.zzacq ^ this.state.zzacc;
        this.state.zzaeh = this.state.zzacc ^ this.state.zzaeh;
        // zzacr is kept where zzaan is set, XORed with zzadf and folded into zzza.
        this.state.zzacr = this.state.zzacr & this.state.zzaan;
        this.state.zzacr = this.state.zzadf ^ this.state.zzacr;
        this.state.zzza = this.state.zzacr ^ this.state.zzza;
        // Masks of zzza, zzaau and zzaac. zzacc = zzza ^ zzaau, and (zzaac | zzacc) ^ zzacc in
        // zzacl equals zzaac & ~zzacc. zzacr takes in zzacc after its zzza & ~zzaac start.
        this.state.zzacr = this.state.zzza & (~this.state.zzaac);
        this.state.zzadf = this.state.zzaac | this.state.zzza;
        this.state.zzacc = this.state.zzza ^ this.state.zzaau;
        this.state.zzacq = this.state.zzaac | this.state.zzacc;
        this.state.zzacl = this.state.zzaac | this.state.zzacc;
        this.state.zzacl = this.state.zzacc ^ this.state.zzacl;
        this.state.zzacy = this.state.zzacc ^ this.state.zzaac;
        this.state.zzacr = this.state.zzacc ^ this.state.zzacr;
        // zzacc is reused as zzaau & ~zzza. (zzacc & ~zzaac) ^ zzacc in zzaes equals zzacc &
        // zzaac. Example: zzacc = 1100 and zzaac = 1010 give 0100 and then 1000.
        this.state.zzacc = this.state.zzaau & (~this.state.zzza);
        this.state.zzaes = this.state.zzacc & (~this.state.zzaac);
        this.state.zzaes = this.state.zzacc ^ this.state.zzaes;
        this.state.zzabu = this.state.zzza & (~this.state.zzaau);
        this.state.zzabz = this.state.zzabu & (~this.state.zzaac);
        // zzaez is zzza & zzaau, and zzadv is zzaau & ~zzaez. zzaek, zzaev and zzabb each OR zzaac
        // into zzadv and then XOR a different field.
        this.state.zzaez = this.state.zzza & this.state.zzaau;
        this.state.zzadv = this.state.zzaau & (~this.state.zzaez);
        this.state.zzaek = this.state.zzaac | this.state.zzadv;
        this.state.zzaek = this.state.zzaez ^ this.state.zzaek;
        this.state.zzaev = this.state.zzaac | this.state.zzadv;
        this.state.zzaev = this.state.zzadv ^ this.state.zzaev;
        this.state.zzabb = this.state.zzaac | this.state.zzadv;
        this.state.zzabb = this.state.zzza ^ this.state.zzabb;
        this.state.zzacs = this.state.zzaez ^ this.state.zzaac;
        this.state.zzafg = this.state.zzaez & (~this.state.zzaac);
        // zzafb = zzaau | zzza is the base of several masks here. zzafb itself is reset at the end
        // to zzacc ^ (zzza & ~zzaac).
        this.state.zzafb = this.state.zzaau | this.state.zzza;
        this.state.zzzx = this.state.zzafb & (~this.state.zzaac);
        this.state.zzzx = this.state.zzadv ^ this.state.zzzx;
        this.state.zzadv = this.state.zzaac | this.state.zzafb;
        this.state.zzadv = this.state.zzafb ^ this.state.zzadv;
        this.state.zzabp = this.state.zzafb & (~this.state.zzaac);
        this.state.zzabp = this.state.zzaez ^ this.state.zzabp;
        this.state.zzafi = this.state.zzafb ^ this.state.zzafi;
        this.state.zzaex = this.state.zzafb & (~this.state.zzaau);
        this.state.zzado = this.state.zzaac | this.state.zzaex;
        this.state.zzado = this.state.zzaau ^ this.state.zzado;
        this.state.zzaex = this.state.zzaac | this.state.zzaex;
        this.state.zzaex = this.state.zzabu ^ this.state.zzaex;
        this.state.zzacq = this.state.zzafb ^ this.state.zzacq;
        this.state.zzabu = this.state.zzza & (~this.state.zzaac);
        this.state.zzabu = this.state.zzafb ^ this.state.zzabu;
        this.state.zzafb = this.state.zzza & (~this.state.zzaac);
        this.state.zzafb = this.state.zzacc ^ this.state.zzafb;
        // zzaew is kept where zzaan is set and XORed with zzaen into zzzs. zzaby follows a
        // matching path into zzadg.
        this.state.zzaew = this.state.zzaan & this.state.zzaew;
        this.state.zzaew = this.state.zzaen ^ this.state.zzaew;
        this.state.zzzs = this.state.zzaew ^ this.state.zzzs;
        this.state.zzaby = this.state.zzaan & (~this.state.zzaby);
        this.state.zzaby = this.state.zzacf ^ this.state.zzaby;
        this.state.zzadg = this.state.zzaby ^ this.state.zzadg;
        // Splits the new zzadg against zzadz. zzaby is zzadg only, zzacf and zzaew are both, zzaen
        // is zzadz only, and zzacc and zzabn are either. Example: zzadg = 1100 and zzadz = 1010
        // give 0100, 1000, 0010 and 1110.
        this.state.zzaby = this.state.zzadg & (~this.state.zzadz);
        this.state.zzacf = this.state.zzadg & (~this.state.zzaby);
        this.state.zzaew = this.state.zzadg & this.state.zzadz;
        this.state.zzaen = this.state.zzadz & (~this.state.zzadg);
        this.state.zzacc = this.state.zzaen | this.state.zzadg;
        this.state.zzabn = this.state.zzadz | this.state.zzadg;
        this.state.zzaee = this.state.zzacg & this.state.zzadg;
        // zzacn is rebuilt as zzyy & ~zzacn and passed through masks of zzaak and zzaba into zzyv.
        this.state.zzacn = this.state.zzyy & (~this.state.zzacn);
        this.state.zzacn = this.state.zzady ^ this.state.zzacn;
        this.state.zzacn = this.state.zzaak & (~this.state.zzacn);
        this.state.zzacn = this.state.zzacp ^ this.state.zzacn;
        this.state.zzacn = this.state.zzaba & this.state.zzacn;
        this.state.zzacn = this.state.zzabl ^ this.state.zzacn;
        this.state.zzyv = this.state.zzacn ^ this.state.zzyv;
        // zzabo, zzabj and zzaam are each widened by the new zzyv, and zzadt is cleared where zzyv
        // is set. The zzadt chain is kept where zzabf is set and ends in zzadm.
        this.state.zzabo = this.state.zzyv | this.state.zzabo;
        this.state.zzabo = this.state.zzabk ^ this.state.zzabo;
        this.state.zzabj = this.state.zzyv | this.state.zzabj;
        this.state.zzabj = this.state.zzaem ^ this.state.zzabj;
        this.state.zzadt = this.state.zzadt & (~this.state.zzyv);
        this.state.zzadt = this.state.zzaer ^ this.state.zzadt;
        this.state.zzadt = this.state.zzadt & this.state.zzabf;
        this.state.zzaam = this.state.zzyv | this.state.zzaam;
        this.state.zzaam = this.state.zzafe ^ this.state.zzaam;
        this.state.zzadt = this.state.zzaam ^ this.state.zzadt;
        this.state.zzadm = this.state.zzadt ^ this.state.zzadm;
        // zzadt = zzyv & ~zzaab, so zzaab | zzadt equals zzaab | zzyv. zzaam keeps that union
        // inside zzzl and then XORs zzyv.
        this.state.zzadt = this.state.zzyv & (~this.state.zzaab);
        this.state.zzaam = this.state.zzaab | this.state.zzadt;
        this.state.zzaam = this.state.zzzl & this.state.zzaam;
        this.state.zzaam = this.state.zzyv ^ this.state.zzaam;
        this.state.zzact = this.state.zzaam ^ this.state.zzact;
        this.state.zzact = this.state.zzzt & this.state.zzact;
        this.state.zzafe = this.state.zzzl & this.state.zzadt;
        this.state.zzaer = this.state.zzzd & (~this.state.zzadt);
        this.state.zzaem = this.state.zzzl & this.state.zzadt;
        this.state.zzaem = this.state.zzadt ^ this.state.zzaem;
        // zzadj is cleared where zzyv is set, XORed with the zzafd mask of zzaax kept since
        // earlier, and then kept where zzabf is clear.
        this.state.zzadj = this.state.zzadj & (~this.state.zzyv);
        this.state.zzadj = this.state.zzafd ^ this.state.zzadj;
        this.state.zzadj = this.state.zzabf & (~this.state.zzadj);
        // zzafd is reused as zzyv | zzaab and read into zzadt and zzaej before being XORed with
        // zzzl.
        this.state.zzafd = this.state.zzyv | this.state.zzaab;
        this.state.zzadt = this.state.zzzl & (~this.state.zzafd);
        this.state.zzaff = this.state.zzadt ^ this.state.zzaff;
        this.state.zzacj = this.state.zzaff ^ this.state.zzacj;
        this.state.zzacj = this.state.zzabf & (~this.state.zzacj);
        this.state.zzaej = this.state.zzafd ^ this.state.zzaej;
        this.state.zzaej = this.state.zzzd & (~this.state.zzaej);
        this.state.zzafd = this.state.zzafd ^ this.state.zzzl;
        this.state.zzafd = this.state.zzzd & (~this.state.zzafd);
        // zzaff = zzaab & ~zzyv, so zzabk = zzaab & ~zzaff equals zzaab & zzyv. Example: zzaab =
        // 1100 and zzyv = 1010 give 0100 and then 1000.
        this.state.zzaff = this.state.zzaab & (~this.state.zzyv);
        this.state.zzabk = this.state.zzaab & (~this.state.zzaff);
        this.state.zzacd = this.state.zzabk ^ this.state.zzacd;
        this.state.zzacn = this.state.zzzl & this.state.zzaff;
        this.state.zzaff = this.state.zzaff ^ this.state.zzzl;
        this.state.zzabl = this.state.zzaff & (~this.state.zzzd);
        this.state.zzabl = this.state.zzzt & (~this.state.zzabl);
        this.state.zzaer = this.state.zzaff ^ this.state.zzaer;
        this.state.zzaff = this.state.zzaff & (~this.state.zzzd);
        this.state.zzaff = this.state.zzadt ^ this.state.zzaff;
        this.state.zzaff = this.state.zzzt & this.state.zzaff;
        // zzyv ^ (zzzl & zzyv) equals zzyv & ~zzzl. Example: zzzl = 1100 and zzyv = 1010 give 1000
        // and then 0010.
        this.state.zzaba = this.state.zzzl & this.state.zzyv;
        this.state.zzaba = this.state.zzyv ^ this.state.zzaba;
        this.state.zzacp = this.state.zzyv ^ this.state.zzaab;
        this.state.zzady = this.state.zzacp ^ this.state.zzzl;
        this.state.zzady = this.state.zzady & this.state.zzzd;
        // Last write of the method. zzady becomes zzaam XOR ((zzacp ^ zzzl) & zzzd), and like
        // every other field it stays in the shared zzbx for the next call.
        this.state.zzady = this.state.zzaam ^ this.state.zzady;
    }
}
