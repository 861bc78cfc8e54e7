/*
 * Maps team short codes to drawable resource ids for the team images, matched exactly and
 * case-sensitively. Several codes share one drawable: IND, INDW and BPXI all give the ind image,
 * and many codes give the icc image. A code that is not in the map gives null from a lookup, so
 * callers have to handle the missing case themselves.
 */
package com.altalix.cricklove.utils

import com.altalix.cricklove.R

object CountryFlags {
    @JvmStatic
    val countryMap: Map<String, Int> = mapOf(
        "IND" to R.drawable.ind,
        "INDW" to R.drawable.ind,
        "RSA" to R.drawable.rsa,
        "RSAW" to R.drawable.rsa,
        "AUS" to R.drawable.aus,
        "GAW" to R.drawable.eng,
        "KER" to R.drawable.nz,
        "PAK" to R.drawable.pak,
        "SAUR" to R.drawable.bngd,
        "SL" to R.drawable.sl,
        "WI" to R.drawable.wi,
        "ZIM" to R.drawable.zim,
        "BT" to R.drawable.bt,
        "DERBY" to R.drawable.derby,
        "ESS" to R.drawable.ess,
        "LANCS" to R.drawable.lancs,
        "LEIC" to R.drawable.leic,
        "MDX" to R.drawable.mdx,
        "NOTTS" to R.drawable.notts,
        "SOM" to R.drawable.som,
        "SUR" to R.drawable.sur,
        "TKR" to R.drawable.tkr,
        "USA" to R.drawable.usa,
        "WARKS" to R.drawable.warks,
        "YORKS" to R.drawable.yorks,
        "NEP" to R.drawable.icc,
        "BPXI" to R.drawable.ind,
        "MP" to R.drawable.icc,
        "RLYS" to R.drawable.icc,
        "ARNP" to R.drawable.icc,
        "SKM" to R.drawable.icc,
        "PDC" to R.drawable.icc,
        "MIZ" to R.drawable.icc,
        "ASM" to R.drawable.icc,
        "UTK" to R.drawable.icc,
        "JK" to R.drawable.icc,
        "RR" to R.drawable.icc,
        "SER" to R.drawable.icc,
        "TRI" to R.drawable.icc,
        "SUS" to R.drawable.sus,
        "WORCS" to R.drawable.worcs,
        "KENT" to R.drawable.kent,
        "HAM" to R.drawable.ham,
        "GLOUCS" to R.drawable.gloucs,
        "NOR" to R.drawable.nor,
        "DUR" to R.drawable.dur,
        "GLAM" to R.drawable.glam,
        "STZ" to R.drawable.stz,
        "JT" to R.drawable.jt,
        "SLA" to R.drawable.sl,
        "BANA" to R.drawable.bngd,
        "TN" to R.drawable.icc,
        "BEN" to R.drawable.icc,
        "BIH" to R.drawable.icc
    )
}
