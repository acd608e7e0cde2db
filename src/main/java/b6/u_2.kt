/*
 * Groups unrelated implementations on one class that holds no fields. Its Room helpers read the
 * stored accounts and cards, and rewrite them so each card's list position becomes the sortId that
 * the cards query later orders by. getDatabase builds the database once and caches it in
 * AppDatabase.instance, and the other helpers reach the database through AppDatabase.lock.
 * fetchUserId copies a value from the user data store into Crashlytics. The companion encodes a
 * set of byte strings as a flat int trie: y sorts and filters the input, and u writes the nodes
 * recursively. The remaining overrides map, wrap or scale values, do nothing, or throw.
 */
package b6

import app.data.query.CursorQueryCallable
import android.content.Context
import android.media.MediaDrmException
import android.os.IBinder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.payment2.LoadPayableCoroutine
import app.network.ApiService
import app.mapper.ModelMapper
import app.accounts.AccountRepository
import java.util.HashMap
import lambdas.p0_2
import lambdas.q0
import kotlinx.coroutines.flow.first
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.payment3.FlowLambda
import app.payment3.MappedFlow
import app.payment3.UserDataStoreKt
import tj.humo.data.database.AppDatabase
import tj.humo.lifestyle.domain.LifestyleCategoryServices
import tj.humo.lifestyle.models.CategoryLifestyleServicesResponse
import tj.humo.models.cards.ItemCard
import tj.humo.models.cards.ResponseCardsAccounts
import tj.humo.models.deposits.DepositItem
import tj.humo.ui.main.MainActivity

class u_2 : y_2, fg.o_2, h4.d0_2, ta.o_2, xa.h_2, ModelMapper<Any, Any> {
    /**
     * Casts the argument to CategoryLifestyleServicesResponse, so any other type throws
     * ClassCastException; the seven fields are passed positionally and must match the parameter
     * order of LifestyleCategoryServices.
     */
    override fun fromModel(o: Any): Any {
        val model = o as CategoryLifestyleServicesResponse
        return LifestyleCategoryServices(
            model.orderId,
            model.id,
            model.title,
            model.subtitle,
            model.imageName,
            model.cashback,
            model.group
        )
    }

    /**
     * Casts to q0, lets body.u().f0 fill a fresh wf.f_2, then builds a p0_2 from body.p(),
     * body.h() and that filled object.
     */
    override fun g(o: Any): Any {
        val body = o as q0
        return try {
            val buffer = wf.f_2()
            body.u().f0(buffer)
            p0_2(body.p(), body.h(), buffer)
        } finally {
            // Runs whether filling succeeds or throws, so the body is closed on every path; p()
            // and h() are read before this, while the body is still open.
            body.close()
        }
    }

    override fun k(iBinder: IBinder?): Any? {
        // Reading the field forces the class to be initialised.
        xa.v_2.b
        // A null binder yields null, but only after the class initialisation above has run.
        if (iBinder == null) {
            return null
        }
        // queryLocalInterface returns a non-null object only when the binder's implementation
        // lives in this process.
        val queryLocalInterface =
            iBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService")
        // A local object of type xa.w_2 is returned as it is; anything else, including a local
        // object of another type, is wrapped in a new xa.u_2 around the binder.
        return if (queryLocalInterface is xa.w_2) queryLocalInterface else xa.u_2(iBinder)
    }

    /**
     * Reads the accounts and the cards stored in the database; returns null when both are empty.
     */
    suspend fun loadAccountsAndCards(context: Context): Triple<List<*>, List<ItemCard>, List<Any>>? {
        // The accounts come from the flow that ta.n0_2.f builds from the database, the table name
        // array and the callable; first() suspends until that flow emits once and keeps only that
        // value.
        val accountsDao = AppDatabase.lock.getDatabase(context).contactsDao()!!
        val accountsQuery = r2.h0_2.a(0, "SELECT * FROM accounts ORDER BY sortId")
        val tableNames = arrayOf("accounts")
        val callable = CursorQueryCallable(accountsDao, 3, accountsQuery)
        val accounts = ta.n0_2.f(accountsDao.database, tableNames, callable).first() as List<*>

        val booksCartDao = AppDatabase.lock.getDatabase(context).booksCartDao()!!
        val cardsQuery = r2.h0_2.a(0, "SELECT * FROM cards ORDER BY sortId")
        booksCartDao.database.b()
        // Cards are read straight from a cursor on the same suspend path, not through a flow.
        val cursor = query(booksCartDao.database, cardsQuery, false, null)
        val cards = try {
            // Each column index is looked up once by name before the loop; getColumnIndexOrThrow
            // throws if any of these 30 columns is missing, and the finally block still closes the
            // cursor.
            val bankAbbrIndex = getColumnIndexOrThrow(cursor, "bankAbbr")
            val bankLogoIndex = getColumnIndexOrThrow(cursor, "bankLogo")
            val bankNameIndex = getColumnIndexOrThrow(cursor, "bankName")
            val cardBrandIndex = getColumnIndexOrThrow(cursor, "cardBrand")
            val cardHashIndex = getColumnIndexOrThrow(cursor, "cardHash")
            val cardHolderIndex = getColumnIndexOrThrow(cursor, "cardHolder")
            val cardStatusIndex = getColumnIndexOrThrow(cursor, "cardStatus")
            val currencyIndex = getColumnIndexOrThrow(cursor, "currency")
            val expirationDateIndex = getColumnIndexOrThrow(cursor, "expirationDate")
            val maskedPanIndex = getColumnIndexOrThrow(cursor, "maskedPan")
            val availableIndex = getColumnIndexOrThrow(cursor, "available")
            val remainIndex = getColumnIndexOrThrow(cursor, "remain")
            val typeIndex = getColumnIndexOrThrow(cursor, "type")
            val paymentTypeIndex = getColumnIndexOrThrow(cursor, "paymentType")
            val cardIdIndex = getColumnIndexOrThrow(cursor, "cardId")
            val cardLabelIndex = getColumnIndexOrThrow(cursor, "cardLabel")
            val currencyLabelIndex = getColumnIndexOrThrow(cursor, "currencyLabel")
            val overdraftLimitIndex = getColumnIndexOrThrow(cursor, "overdraftLimit")
            val imageNameIndex = getColumnIndexOrThrow(cursor, "imageName")
            val imageBrandIndex = getColumnIndexOrThrow(cursor, "imageBrand")
            val hasBalanceIndex = getColumnIndexOrThrow(cursor, "hasBalance")
            val cardColorIndex = getColumnIndexOrThrow(cursor, "cardColor")
            val brandLogoIndex = getColumnIndexOrThrow(cursor, "brandLogo")
            val brandLogoPreviewIndex = getColumnIndexOrThrow(cursor, "brandLogoPreview")
            val cacheTimeIndex = getColumnIndexOrThrow(cursor, "cacheTime")
            val countOfActiveTranchesIndex = getColumnIndexOrThrow(cursor, "countOfActiveTranches")
            val countOfTranchesIndex = getColumnIndexOrThrow(cursor, "countOfTranches")
            val offerIndex = getColumnIndexOrThrow(cursor, "offer")
            val isActiveIndex = getColumnIndexOrThrow(cursor, "is_active")
            val sortIdIndex = getColumnIndexOrThrow(cursor, "sortId")
            // cursor.count only sizes the list up front; rows are added as moveToNext advances,
            // starting before the first row.
            val cardList = ArrayList<ItemCard>(cursor.count)
            while (cursor.moveToNext()) {
                // Each text column is checked with isNull first and read as null for SQL NULL;
                // orEmpty later turns that null into an empty string.
                val bankAbbr = if (cursor.isNull(bankAbbrIndex)) null else cursor.getString(bankAbbrIndex)
                val bankLogo = if (cursor.isNull(bankLogoIndex)) null else cursor.getString(bankLogoIndex)
                val bankName = if (cursor.isNull(bankNameIndex)) null else cursor.getString(bankNameIndex)
                val cardBrand = if (cursor.isNull(cardBrandIndex)) null else cursor.getString(cardBrandIndex)
                val cardHash = if (cursor.isNull(cardHashIndex)) null else cursor.getString(cardHashIndex)
                val cardHolder = if (cursor.isNull(cardHolderIndex)) null else cursor.getString(cardHolderIndex)
                val cardStatus = if (cursor.isNull(cardStatusIndex)) null else cursor.getString(cardStatusIndex)
                val currency = if (cursor.isNull(currencyIndex)) null else cursor.getString(currencyIndex)
                val expirationDate =
                    if (cursor.isNull(expirationDateIndex)) null else cursor.getString(expirationDateIndex)
                val maskedPan = if (cursor.isNull(maskedPanIndex)) null else cursor.getString(maskedPanIndex)
                // Numeric columns such as available, remain, cardId and the tranche counts are
                // read without an isNull check.
                val available = cursor.getDouble(availableIndex)
                val remain = cursor.getDouble(remainIndex)
                val type = if (cursor.isNull(typeIndex)) null else cursor.getString(typeIndex)
                val paymentType = if (cursor.isNull(paymentTypeIndex)) null else cursor.getString(paymentTypeIndex)
                val cardId = cursor.getLong(cardIdIndex)
                val cardLabel = if (cursor.isNull(cardLabelIndex)) null else cursor.getString(cardLabelIndex)
                val currencyLabel =
                    if (cursor.isNull(currencyLabelIndex)) null else cursor.getString(currencyLabelIndex)
                val overdraftLimit = cursor.getDouble(overdraftLimitIndex)
                val imageName = if (cursor.isNull(imageNameIndex)) null else cursor.getString(imageNameIndex)
                val imageBrand = if (cursor.isNull(imageBrandIndex)) null else cursor.getString(imageBrandIndex)
                // hasBalance and, below, isActive are stored as integers; any non-zero value, such
                // as 1 or 2, reads as true.
                val hasBalance = cursor.getInt(hasBalanceIndex) != 0
                val cardColor = if (cursor.isNull(cardColorIndex)) null else cursor.getString(cardColorIndex)
                val brandLogo = if (cursor.isNull(brandLogoIndex)) null else cursor.getString(brandLogoIndex)
                val brandLogoPreview =
                    if (cursor.isNull(brandLogoPreviewIndex)) null else cursor.getString(brandLogoPreviewIndex)
                // cacheTime is the only text column passed to ItemCard without orEmpty, so it can
                // stay null.
                val cacheTime = if (cursor.isNull(cacheTimeIndex)) null else cursor.getString(cacheTimeIndex)
                val countOfActiveTranches = cursor.getInt(countOfActiveTranchesIndex)
                val countOfTranches = cursor.getInt(countOfTranchesIndex)
                val offer = if (cursor.isNull(offerIndex)) null else cursor.getString(offerIndex)
                val isActive = cursor.getInt(isActiveIndex) != 0
                val sortId = cursor.getInt(sortIdIndex)
                // Arguments are positional and must follow the ItemCard constructor order;
                // swapping two neighbouring String columns would still compile and silently mix
                // the fields.
                cardList.add(
                    ItemCard(
                        bankAbbr.orEmpty(), bankLogo.orEmpty(), bankName.orEmpty(), cardBrand.orEmpty(), cardHash.orEmpty(),
                        cardHolder.orEmpty(), cardStatus.orEmpty(), currency.orEmpty(), expirationDate.orEmpty(),
                        maskedPan.orEmpty(), available, remain, type.orEmpty(), paymentType.orEmpty(), cardId,
                        cardLabel.orEmpty(), currencyLabel.orEmpty(), overdraftLimit, imageName.orEmpty(), imageBrand.orEmpty(),
                        hasBalance, cardColor.orEmpty(), brandLogo.orEmpty(), brandLogoPreview.orEmpty(), cacheTime,
                        countOfActiveTranches, countOfTranches, offer.orEmpty(), isActive, sortId
                    )
                )
            }
            cardList
        } finally {
            cursor.close()
            // Runs after the cursor is closed, on success and on failure alike.
            cardsQuery.u()
        }
        // Returns null only when both lists are empty; one non-empty list is enough for a Triple,
        // whose third element is always a new empty list.
        return if (accounts.isEmpty() && cards.isEmpty()) {
            null
        } else {
            Triple(accounts, cards, emptyList())
        }
    }

    /**
     * Replaces the stored accounts and cards; each card's sortId becomes its position in [cardsOrder].
     */
    suspend fun syncCardOrder(
        accounts: List<*>,
        cardsOrder: List<ItemCard>,
        accountsRepository: AccountRepository,
        context: Context,
    ) {
        // The accounts step runs only when contactsDao() is non-null, while the work itself goes
        // through accountsRepository.accountsDao.
        if (AppDatabase.lock.getDatabase(context).contactsDao() != null) {
            val accountsDao = accountsRepository.accountsDao
            val database = accountsDao.database
            database.b()
            val deleteUpdateAdapter = accountsDao.deleteUpdateAdapter
            // Order: database.b, take a statement from deleteUpdateAdapter with c, database.c, run
            // statement.y, then database.q; the finally block calls database.l and hands the
            // statement back with t even when y throws.
            val statement = deleteUpdateAdapter.c()
            database.c()
            try {
                statement.y()
                database.q()
            } finally {
                database.l()
                deleteUpdateAdapter.t(statement)
            }
            // Called only after the finally block, so updateSortOrder runs after statement.y has
            // completed.
            accountsRepository.updateSortOrder(accounts)
        }
        // The cards step checks its own DAO, so it runs even when the accounts step was skipped.
        val booksCartDao = AppDatabase.lock.getDatabase(context).booksCartDao()
        if (booksCartDao != null) {
            booksCartDao.database.b()
            // Same bracket as the accounts step, run on the cards DAO before any card is inserted.
            val statement = booksCartDao.deleteUpdateAdapter.c()
            booksCartDao.database.c()
            try {
                statement.y()
                booksCartDao.database.q()
            } finally {
                booksCartDao.database.l()
                booksCartDao.deleteUpdateAdapter.t(statement)
            }
            // Mutates each passed ItemCard: the first gets sortId 0 and the third gets 2, so
            // loadAccountsAndCards returns them in this list's order. Each insert has its own c, q
            // and l bracket, and a throw stops the loop, leaving later cards uninserted.
            cardsOrder.forEachIndexed { i, itemCard ->
                itemCard.sortId = i
                booksCartDao.database.b()
                booksCartDao.database.c()
                try {
                    booksCartDao.insertAdapter.A(itemCard)
                    booksCartDao.database.q()
                } finally {
                    booksCartDao.database.l()
                }
            }
        }
    }

    suspend fun fetchUserId(activity: MainActivity) {
        // The cast throws ClassCastException unless the store is an x1.c_2; b() is then called
        // three times, and only the value from the second call feeds the flow.
        val dataStore = UserDataStoreKt.getDataStore(activity) as x1.c_2
        dataStore.b()
        val data = dataStore.b()
        // Wraps ef.r_2 over that value and FlowLambda(27, null) in MappedFlow with 2.
        val userIdFlow = MappedFlow(ef.r_2(data, FlowLambda(27, null)), 2)
        dataStore.b()
        // first() suspends until the flow emits; if that value is not a String the cast throws and
        // Crashlytics is not updated.
        val userId = userIdFlow.first() as String
        FirebaseCrashlytics.getInstance().setUserId(userId)
    }

    fun getDatabase(context: Context): AppDatabase {
        // A cached AppDatabase.instance is returned without locking; otherwise a database is built
        // inside synchronized on this u_2 instance and stored for later calls.
        AppDatabase.instance?.let { return it }
        val database: AppDatabase
        synchronized(this) {
            // Building from the application context keeps the database from holding the passed
            // context, which may be an activity; the file name is "hw_database".
            val applicationContext = context.applicationContext
            val roomDatabaseBuilder1 = v7.g_2.q(
                applicationContext,
                AppDatabase::class.java,
                "hw_database",
            )

            roomDatabaseBuilder1.l_3 = false

            roomDatabaseBuilder1.m = true

            // The flags on l_3 and m are set before b() builds; the cast assumes the builder
            // returns an AppDatabase.
            database = roomDatabaseBuilder1.b() as AppDatabase
            AppDatabase.instance = database
        }
        return database
    }

    /**
     * a and, below, b have empty bodies, so calling them has no effect.
     */
    override fun a() {
    }

    override fun b(value: f.u_2) {
    }

    @Throws(i4.b_2::class)
    override fun c(reader: i4.c_2, f: Float): Any {
        // Scales whatever h4.n_2.d reads by f; for example, a read value of 3 with f 0.5 gives
        // 1.5.
        return h4.n_2.d(reader) * f
    }

    /**
     * d, e, j, l, m, n, p and q throw IllegalStateException as soon as they are called; f and i
     * ignore their arguments, h returns its argument unchanged and o returns 1.
     */
    override fun d(
        bytes: ByteArray,
        otherBytes: ByteArray,
    ) {
        throw IllegalStateException()
    }

    override fun e(bytes: ByteArray): Map<*, *> {
        throw IllegalStateException()
    }

    override fun f(bytes: ByteArray) {
    }

    override fun h(b: Int): Int = b

    override fun i(
        bytes: ByteArray,
        value: y5.z_2,
    ) {
    }

    override fun j(
        bytes: ByteArray,
        otherBytes: ByteArray,
    ): ByteArray {
        throw IllegalStateException()
    }

    override fun l(): x_2 {
        throw IllegalStateException()
    }

    override fun m(bytes: ByteArray) {
        throw IllegalStateException()
    }

    override fun n(
        uuid: ByteArray,
        list: List<*>,
        i: Int,
        hashMap: HashMap<*, *>,
    ): w_2 = throw IllegalStateException()

    override fun o(): Int = 1

    override fun p(bytes: ByteArray): com.google.android.exoplayer2.decoder.CryptoConfig = throw IllegalStateException()

    override fun q(
        s: String,
        bytes: ByteArray,
    ): Boolean = throw IllegalStateException()

    @Throws(MediaDrmException::class)
    override fun r(): ByteArray = throw MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.")

    companion object {
        @JvmField
        val instance = u_2()

        @JvmField
        val instanceB = u_2()

        @JvmField
        val instanceC = u_2()

        @JvmField
        val instanceD = u_2()

        @JvmField
        val instanceE = u_2()

        /**
         * Sorts the byte strings, drops those shadowed by an earlier prefix and encodes them as a trie.
         */
        @JvmStatic
        fun y(vararg byteStrings: wf.i_2): wf.p_2 {
            // Empty input yields no options and the two-int trie [0, -1]: a select node with zero
            // branches and no match value.
            if (byteStrings.isEmpty()) {
                return wf.p_2(arrayOf<wf.i_2>(), intArrayOf(0, -1))
            }
            // Sorting works on a copy; byteStrings keeps the caller's order, and the result
            // indexes refer to that order.
            val list = byteStrings.toCollection(ArrayList())
            if (list.size > 1) {
                list.sort()
            }
            val list2 = ArrayList<Int>(byteStrings.size)
            for (ignored in byteStrings) {
                list2.add(-1)
            }
            // intArray[k] will hold the caller's argument index of the k-th sorted string; every
            // slot starts at -1.
            val intArray = arrayListOf(*list2.toTypedArray())
            var i = 0
            for (byteString in byteStrings) {
                // binarySearch finds each argument in the sorted copy; for arguments [y, x] where
                // x sorts first, intArray becomes [1, 0].
                val binarySearch = list.binarySearch(byteString)
                intArray[binarySearch] = i
                i++
            }
            // Runs after sorting, so only the smallest entry is tested for c() > 0.
            require(list[0].c() > 0) { "the empty byte string is not a supported option".toString() }
            var fillIfNeeded = 0
            // For each entry, later entries are scanned while j(entry, entry.c()) holds. An equal
            // c() there throws as a duplicate, and a later entry with a larger argument index is
            // removed together with its intArray slot, keeping list and intArray aligned.
            while (fillIfNeeded < list.size) {
                val byteString2 = list[fillIfNeeded]
                var i2 = fillIfNeeded + 1
                while (i2 < list.size) {
                    val byteString3 = list[i2]
                    if (!byteString3.j(byteString2, byteString2.c())) {
                        break
                    }
                    require(byteString3.c() != byteString2.c()) { "duplicate option: $byteString3".toString() }
                    // Removing does not advance i2, since the next entry shifts into that slot;
                    // keeping an entry does.
                    if (intArray[i2] > intArray[fillIfNeeded]) {
                        list.removeAt(i2)
                        intArray.removeAt(i2)
                    } else {
                        i2++
                    }
                }
                fillIfNeeded++
            }
            val trieBytes = wf.f_2()
            // The root node starts at int offset 0, at byte offset 0, over the whole filtered
            // list.
            u(0L, trieBytes, 0, list, 0, list.size, intArray)
            // trieBytes.b / 4 is used as the count of ints written; each readInt fills the next
            // slot until I() reports true.
            val iArr = IntArray((trieBytes.b / 4).toInt())
            var i3 = 0
            while (!trieBytes.I()) {
                iArr[i3] = trieBytes.readInt()
                i3++
            }
            @Suppress("UNCHECKED_CAST")
            return wf.p_2(byteStrings.copyOf() as Array<wf.i_2>, iArr)
        }

        /**
         * Writes the trie node for byteStrings[fromIndex until toIndex], starting at byteStringOffset.
         */
        @JvmStatic
        fun u(
            startingOffset: Long,
            trieBytes: wf.f_2,
            byteStringOffset: Int,
            byteStrings: ArrayList<wf.i_2>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<Int>,
        ) {
            // An empty range is rejected, and every string in it must have at least
            // byteStringOffset bytes.
            require(fromIndex < toIndex) { "Failed requirement." }
            for (i in fromIndex until toIndex) {
                require(byteStrings[i].c() >= byteStringOffset) { "Failed requirement." }
            }
            var from = byteStrings[fromIndex]
            val value = byteStrings[toIndex - 1]
            val selectChoiceWithUnmatchedBytes: Int
            var rangeStart = fromIndex
            // When the first string's length equals the offset, its index becomes this node's
            // match value and it leaves the range; otherwise the match value is -1.
            if (byteStringOffset == from.c()) {
                selectChoiceWithUnmatchedBytes = indexes[rangeStart]
                rangeStart++
                from = byteStrings[rangeStart]
            } else {
                selectChoiceWithUnmatchedBytes = -1
            }
            // The first and last strings of the range are compared at this offset: different bytes
            // make a select node, equal bytes make a scan node.
            if (from.h(byteStringOffset) != value.h(byteStringOffset)) {
                // Select node: one branch per distinct byte at this offset.
                var selectChoiceCount = 1
                // Distinct bytes are counted as changes between neighbours, which relies on the
                // range being sorted; bytes 1, 1, 2, 3 give 3 choices.
                for (i in rangeStart + 1 until toIndex) {
                    if (byteStrings[i - 1].h(byteStringOffset) != byteStrings[i].h(byteStringOffset)) {
                        selectChoiceCount++
                    }
                }
                // Children go right after this node, which holds 2 header ints plus one byte and
                // one branch entry per choice; with nothing written yet and 2 choices, children
                // start at 0 + 0 + 2 + 4 = 6.
                val childStartingOffset = startingOffset + (trieBytes.b / 4) + 2 + (selectChoiceCount * 2)
                // The header is the choice count, always positive here, followed by the match
                // value.
                trieBytes.F0(selectChoiceCount)
                trieBytes.F0(if (selectChoiceWithUnmatchedBytes != -1) selectChoiceWithUnmatchedBytes else -1)
                for (i in rangeStart until toIndex) {
                    val h = byteStrings[i].h(byteStringOffset)
                    if (i == rangeStart || h != byteStrings[i - 1].h(byteStringOffset)) {
                        // Each distinct byte is written once, masked to 0 through 255, so a
                        // negative byte such as -1 is stored as 255.
                        trieBytes.F0(h.toInt() and 255)
                    }
                }
                val childTrieBytes = wf.f_2()
                var min = rangeStart
                // Each pass takes the run of strings sharing the byte at this offset, from min up
                // to fillIfNeeded2, exclusive.
                while (min < toIndex) {
                    val h2 = byteStrings[min].h(byteStringOffset)
                    val fillIfNeeded = min + 1
                    var fillIfNeeded2 = toIndex
                    for (i in fillIfNeeded until toIndex) {
                        if (h2 != byteStrings[i].h(byteStringOffset)) {
                            fillIfNeeded2 = i
                            break
                        }
                    }
                    // A run of one string that ends right after this byte stores its index
                    // directly; for the strings [1] and [2] the whole trie is [2, -1, 1, 2, 0, 1].
                    if (fillIfNeeded == fillIfNeeded2 && byteStringOffset + 1 == byteStrings[min].c()) {
                        trieBytes.F0(indexes[min])
                    } else {
                        // Otherwise the child's start offset is written negated, keeping it apart
                        // from result indexes, which are zero or more, and the child is encoded
                        // into childTrieBytes one byte further on.
                        trieBytes.F0(((childStartingOffset + (childTrieBytes.b / 4)).toInt()) * -1)
                        u(
                            childStartingOffset, childTrieBytes, byteStringOffset + 1, byteStrings, min,
                            fillIfNeeded2, indexes
                        )
                    }
                    min = fillIfNeeded2
                }
                // Children are appended after all branch entries, which is where the offsets
                // computed from childStartingOffset point.
                trieBytes.P(childTrieBytes)
                return
            }
            // Scan node: the bytes shared by the whole range are written in sequence.
            val min2 = minOf(from.c(), value.c())
            // Counts the bytes, from this offset on, that the first and last strings share,
            // stopping at the end of the shorter one.
            var index = byteStringOffset
            var fillIfNeeded3 = 0
            while (index < min2 && from.h(index) == value.h(index)) {
                fillIfNeeded3++
                index++
            }
            // Children follow 2 header ints, the scanned bytes and one child entry, so a 2-byte
            // scan with nothing written yet puts the child at 5.
            val childStartingOffset = startingOffset + (trieBytes.b / 4) + 2 + fillIfNeeded3 + 1
            // The length is written negated, so a negative first int marks a scan node and a
            // positive one marks a select node.
            trieBytes.F0(-fillIfNeeded3)
            trieBytes.F0(if (selectChoiceWithUnmatchedBytes != -1) selectChoiceWithUnmatchedBytes else -1)
            for (i in byteStringOffset until byteStringOffset + fillIfNeeded3) {
                trieBytes.F0(from.h(i).toInt() and 255)
            }
            // With one string left, it must end right after the scanned bytes or the check throws;
            // a lone string [5, 6] encodes as [-2, -1, 5, 6, 0].
            if (rangeStart + 1 == toIndex) {
                if (byteStringOffset + fillIfNeeded3 != byteStrings[rangeStart].c()) {
                    throw IllegalStateException("Check failed.".toString())
                }
                trieBytes.F0(indexes[rangeStart])
            } else {
                // Otherwise one negated child offset follows, and the rest of the range is encoded
                // from the byte just past the scanned ones.
                val childTrieBytes = wf.f_2()
                trieBytes.F0(((childStartingOffset + (childTrieBytes.b / 4)).toInt()) * -1)
                u(
                    childStartingOffset, childTrieBytes, byteStringOffset + fillIfNeeded3, byteStrings, rangeStart,
                    toIndex, indexes
                )
                trieBytes.P(childTrieBytes)
            }
        }

        @JvmStatic
        fun startAccountSync(
            accountsRepository: AccountRepository,
            apiService: ApiService,
            coroutineScope: bf.y_2,
            context: Context,
            callback: Function0<*>,
            handler: Function2<*, *, *>,
            otherHandler: Function2<*, *, *>,
            flag: Boolean,
        ) {
            // The casts sit inside the block, so an apiService that is not a HumoLifestyleApi
            // throws only when the block runs; the handler casts do not check parameter types.
            @Suppress("UNCHECKED_CAST")
            val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                LoadPayableCoroutine(
                    context, accountsRepository, apiService as app.network.HumoLifestyleApi, coroutineScope,
                    handler as (ResponseCardsAccounts, List<DepositItem>) -> Unit,
                    otherHandler as (ResponseCardsAccounts, List<DepositItem>) -> Unit, flag, callback as () -> Unit,
                )()
            }
            // Passes the block to bf.z_2.E together with the same coroutineScope, bf.h0_2.b, 0 and
            // 2.
            bf.z_2.E(
                coroutineScope,
                bf.h0_2.b,
                0,
                block as Function2<*, *, *>,
                2
            )
        }
    }
}
