package m5

// Stand-ins for the CCT transport's log request models (each abstract model with its value class)
// and their encoders (a = the encoder's instance), as AppHelpers registers them.

abstract class p_2
class j_2 : p_2()
abstract class t_2
class m_2 : t_2()
abstract class r_2
class k_2 : r_2()
abstract class a_2
class i_2 : a_2()
abstract class s_2
class l_2 : s_2()
abstract class w_2
class o_2 : w_2()

class c_2 { companion object { @JvmField val a = c_2() } }
class f_2 { companion object { @JvmField val a = f_2() } }
class d_2 { companion object { @JvmField val a = d_2() } }
class b_2 { companion object { @JvmField val a = b_2() } }
class e_2 { companion object { @JvmField val a = e_2() } }
class g_2 { companion object { @JvmField val a = g_2() } }
