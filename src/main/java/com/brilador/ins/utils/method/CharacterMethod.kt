/*
 * Fetches a JSON document from a server and keeps its character field, parsed as a list of
 * CharacterInfo, in one shared list. The server base comes from the hometown.server system
 * property. init and getJsonLastNews both clear and refill that list, and getCharacterData hands
 * out a copy of whatever it currently holds.
 */
package com.brilador.ins.utils.method

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brilador.ins.network.CharacterInfo
import com.brilador.ins.utils.convertIsToByteArray
import com.brilador.ins.utils.getInputStearmFormUrl
import com.brilador.ins.utils.logd
import org.json.JSONException
import org.json.JSONObject
import java.io.InputStream

object CharacterMethod {
    private val characterList= arrayListOf<CharacterInfo>()

    /**
     * Returns the fetched list only when it is non-empty. An empty result or any exception gives
     * null. The context argument is not read.
     */
    fun init(context:Context):List<CharacterInfo>? {
        characterList.clear()
        try {
            if (getJsonLastNews() != null && getJsonLastNews().size > 0) {
                return getJsonLastNews()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Copying keeps callers from changing the shared list, and an empty list comes back before any
     * fetch.
     */
    fun getCharacterData(): ArrayList<CharacterInfo> {
        val newCharacterList= arrayListOf<CharacterInfo>()
        characterList?.let {
            newCharacterList.addAll(characterList)
        }
        return newCharacterList
    }

    @Throws(Exception::class)
    fun getJsonLastNews(): ArrayList<CharacterInfo> {
        val url = System.getProperty("hometown.server", "http://prodapi.sample-app.example/") + "json/character.json"
        logd("MyLog", "education_url:$url")
        val `is` = getInputStearmFormUrl(url)
        // The list is cleared after the stream is opened, so a throw from parseJSON leaves it
        // empty, while a failure while opening the stream leaves it untouched.
        characterList.clear()
        val characterInfoList = parseJSON(`is`)
        if (!characterInfoList.isNullOrEmpty()) {
            characterList.addAll(characterInfoList)
        }
        // This is the shared list itself, not a copy.
        return characterList
    }

    @Throws(JSONException::class)
    private fun parseJSON(jsonStream: InputStream?): ArrayList<CharacterInfo> {
        val stringJson = String(jsonStream!!.convertIsToByteArray())
        val jsonObject = JSONObject(stringJson)
        // A missing character key throws JSONException.
        val jsonStringCharacter = jsonObject.getString("character")
        // A null Gson result becomes an empty list.
        return Gson().fromJson(jsonStringCharacter, object : TypeToken<ArrayList<CharacterInfo>>() {}.type)?: arrayListOf()
    }
}
