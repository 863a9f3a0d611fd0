/*
 * Returns the cached education name for an id, or an empty string when none matches.
 */
package com.brilador.ins.utils.method

fun getEducationName(id:Int):String{
    for (edu in EducationMethod.getEducationData()){
        if (edu.id==null) continue
        if (id==edu.id)  return edu.name?:""
    }

    return ""
}
