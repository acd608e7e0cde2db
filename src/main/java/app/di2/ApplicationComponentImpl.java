package app.di2;

import app.payment.f1_2;
import app.payment.p0_2;

import app.flight.search.FlyServiceHomeEntryPoint;
import app.flight.search.FlyPassengersEntryPoint;

import app.settings.b0_2;
import app.settings.SettingsMarker;
import app.settings.n0_2;

import app.ui.fly.k0_2;
import app.ui.fly.ArgsMarker;

import fly.ui.i0_2;

import app.click.TransactionFilterMarker;

import app.identification.callbacks.IdentificationListener;
import app.identification.callbacks.IdentificationCallbacks;
import app.identification.callbacks.o0_2;
import app.identification.callbacks.PassportFlowListener;
import app.identification.callbacks.t0_2;

import app.bookshop.CategoryFragmentComponent;

import app.callbacks4.CanceledListener;

import app.auth.e0_2;
import app.auth.v_2;
import app.auth.y_2;

import app.stories.w_2;

/**
 * Owns two holder providers over the same singleton component, one per holder type, plus a
 * reference to the view model component.
 */
public final class ApplicationComponentImpl implements ae.b_2, ce.a_2, yg.f_2, nh.j_2, nh.o_2, oh.k_2, ph.o_2, ph.t_2, CategoryFragmentComponent, qh.i_2, qh.m_2, qh.u_2, rh.i_2, sh.d_2, th.d_2, uh.h_2, vh.i_2, wh.e_2, wh.j_2, xh.i_2, yh.a_2, yh.b_2, yh.d_2, yh.k_2, yh.r_2, ei.a_2, ei.f_2, fi.d_2, fi.s_2, FlyServiceHomeEntryPoint, FlyPassengersEntryPoint, gi.d_2, hi.c_2, hi.f_2, ii.e_2, ii.q_2, ArgsMarker, k0_2, ji.b_2, ji.j_2, i0_2, li.h_2, li.m_2, mi.h_2, ni.c_2, oi.e_2, pi.d_2, qi.a_2, qi.i_2, qi.l_2, si.e_2, si.f_2, ui.b_2, wi.d_2, xi.k_2, yi.j_2, yi.u_2, zi.c_2, zi.k_2, aj.e_2, aj.j_2, bj.j_2, cj.i_2, cj.m_2, dj.j_2, dj.n_2, dj.t_2, tj.f_2, tj.h_2, tj.q_2, tj.s_2, v_2, y_2, e0_2, wj.e_2, wj.f_2, wj.j_2, yj.e_2, yj.k_2, yj.o_2, zj.f_2, zj.h_2, ak.g_2, ak.m_2, ck.d_2, ck.j_2, ck.m_2, ck.q_2, ck.z_2, dk.a_2, dk.b_2, dk.c_2, dk.d_2, ek.d_2, ek.j_2, ek.m_2, ek.s_2, fk.h_2, ik.o_2, kk.g_2, kk.d0_2, lk.y_2, TransactionFilterMarker, nk.a_2, nk.c_2, nk.e_2, nk.g_2, nk.i_2, nk.k_2, nk.o_2, nk.q_2, nk.e0_2, nk.h0_2, IdentificationListener, IdentificationCallbacks, o0_2, PassportFlowListener, t0_2, ok.h_2, ok.i_2, ok.n_2, ok.z_2, CanceledListener, sk.s_2, tk.g_2, uk.e_2, uk.j_2, uk.k_2, uk.s_2, vk.p_2, w_2, wk.h0_2, xk.l_2, xk.u_2, zk.j_2, zk.t_2, orzu.tranches.TranchesListMarker, zk.q0, al.k_2, al.q_2, bl.a_2, bl.k_2, bl.j0_2, p0_2, app.payment.PaymentMarker, f1_2, el.d_2, gl.g_2, hl.h_2, hl.n_2, hl.z_2, b0_2, SettingsMarker, n0_2 {

    public final AppComponentImpl singletonComponent;

    public final ViewModelComponentImpl viewModelComponent;

    public fe.a_2 firstProvider;

    public fe.a_2 secondProvider;

    public ApplicationComponentImpl(AppComponentImpl singletonComponent, ServiceComponentImpl serviceComponent, ViewModelComponentImpl viewModelComponent) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        // Id 0 makes firstProvider produce BindingHolderA.
        firstProvider = de.b_2.a(new HolderSwitchingProvider(singletonComponent, 0));
        // Id 1 makes secondProvider produce BindingHolderB. Both go through de.b_2.a, not the
        // de.a_2.a used by the other components.
        secondProvider = de.b_2.a(new HolderSwitchingProvider(singletonComponent, 1));
    }
}
