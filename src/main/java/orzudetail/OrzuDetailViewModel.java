package orzudetail;

/** What a tranche's detail sheet takes from the Orzu card's view model (TranchesViewModel). */
public interface OrzuDetailViewModel {
    long getServiceId();

    String getCurrentDate();
}
